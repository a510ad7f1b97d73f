/*
 * Holds one node of a tree of divisions in public fields, exposing its name, parent and children
 * through the Division interface.
 */
package live.vopa.base.bean;

import java.util.List;

public class DivisionModel implements Division {

    public int id;
    public int lvl;
    public String name;
    public int parentId;
    public DivisionModel parent;
    public List<Division> children;

    @Override
    public String getName() {
        return name;
    }


    @Override
    public List<Division> getChildren() {
        return children;
    }

    @Override
    public DivisionModel getParent() {
        return parent;
    }

    @Override
    public String getText() {
        // Returns the same value as getName.
        return this.name;
    }
}
