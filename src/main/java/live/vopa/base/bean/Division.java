/*
 * A node of a tree of divisions (country, province, city) as the wheel pickers show it: its name,
 * its text on the wheel, its parent and its children.
 */
package live.vopa.base.bean;

import java.util.List;

public interface Division {

    String getName();

    List<Division> getChildren();

    Division getParent();

    String getText();
}
