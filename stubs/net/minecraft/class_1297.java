// Stand-in for Minecraft's Entity
package net.minecraft;

public abstract class class_1297 {
    /**
     * Ignores both arguments, unlike Minecraft's Entity constructor, which stores them.
     */
    protected class_1297(class_1299<?> entityType, class_1937 world) {
    }

    public abstract boolean method_5767();
}
