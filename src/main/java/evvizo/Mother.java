/*
 * Immutable holder for one name, fixed at construction and read through the getter.
 */
package evvizo;

public class Mother {
    private final String name;

    public Mother(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
