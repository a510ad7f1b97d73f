/*
 * Pairs a migratable boolean, false until set, with a User held as info, null until set, each
 * through a plain getter and setter.
 */
package live.vopa.base.bean;

public class MigratableBean {

    private boolean migratable;
    private User info;

    public boolean isMigratable() {
        return migratable;
    }

    public void setMigratable(boolean migratable) {
        this.migratable = migratable;
    }

    public User getInfo() {
        return info;
    }

    public void setInfo(User info) {
        this.info = info;
    }
}
