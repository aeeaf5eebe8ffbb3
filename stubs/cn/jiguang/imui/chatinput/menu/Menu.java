/*
 * Stand-in for the Aurora IMUI chat UI library (not served by any registry): which buttons the chat
 * input shows. Item tags: "voice", "gallery", "camera", "emoji" and "send". With customize(true) the
 * send row shows the items set with setRight and the button row the items set with setBottom, in
 * that order; otherwise every item is shown.
 */
package cn.jiguang.imui.chatinput.menu;

public class Menu {
    private final boolean customize;
    private final String[] right;
    private final String[] bottom;

    private Menu(Builder builder) {
        this.customize = builder.customize;
        this.right = builder.right;
        this.bottom = builder.bottom;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    boolean isCustomize() {
        return customize;
    }

    String[] getRight() {
        return right;
    }

    String[] getBottom() {
        return bottom;
    }

    public static class Builder {
        private boolean customize;
        private String[] right = new String[0];
        private String[] bottom = new String[0];

        public Builder customize(boolean customize) {
            this.customize = customize;
            return this;
        }

        public Builder setRight(String... tags) {
            this.right = tags;
            return this;
        }

        public Builder setBottom(String... tags) {
            this.bottom = tags;
            return this;
        }

        public Menu build() {
            return new Menu(this);
        }
    }
}
