/*
 * One group (mode) of the main screen's drawer: its place, icons, name and whether it is the
 * chosen one, and the bottom-bar entries it shows when chosen.
 */
package menu;

import java.util.ArrayList;

public class MenuGroup {
    public int index;
    public int icon;
    public int selectedIcon;
    public String name;
    public boolean selected;
    public ArrayList<BottomItem> items = new ArrayList<>();

    /** One bottom-bar entry of a group: its place, name and icon. */
    public static class BottomItem {
        private int index;
        private String name;
        private int icon;

        public void setIndex(int index) {
            this.index = index;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }
    }
}
