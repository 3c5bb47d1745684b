/*
 * Stand-in for the 4399 operate centre's settings, which this stand-in has no use for.
 */
package cn.m4399.operate;

import android.content.Context;

public class OperateCenterConfig {
    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setDebugEnabled(boolean debugEnabled) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setSupportExcess(boolean supportExcess) {
            return this;
        }

        public Builder setGameKey(String gameKey) {
            return this;
        }

        public Builder setGameName(String gameName) {
            return this;
        }

        /**
         * Builds an empty config: the setters above ignore their arguments, so no setting reaches
         * it.
         */
        public OperateCenterConfig build() {
            return new OperateCenterConfig();
        }
    }
}
