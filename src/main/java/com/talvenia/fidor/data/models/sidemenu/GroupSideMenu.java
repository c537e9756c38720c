/*
 * Pairs one parent SideMenuItem with its child items. The constructor and setChildren keep the
 * given list itself, not a copy, so later changes to that list show here too.
 */
package com.talvenia.fidor.data.models.sidemenu;

import java.util.List;

public class GroupSideMenu {

    private SideMenuItem parent;
    private List<SideMenuItem> children;

    public GroupSideMenu(SideMenuItem parent, List<SideMenuItem> children){
        this.parent = parent;
        this.children = children;
    }

    public List<SideMenuItem> getChildren() {
        return children;
    }

    public SideMenuItem getParent() {
        return parent;
    }

    public void setChildren(List<SideMenuItem> children) {
        this.children = children;
    }

    public void setParent(SideMenuItem parent) {
        this.parent = parent;
    }

}
