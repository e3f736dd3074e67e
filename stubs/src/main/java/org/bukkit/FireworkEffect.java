// Bukkit stand-in: nothing is drawn; its own builder.
package org.bukkit;

public class FireworkEffect {
    public enum Type { BALL }

    public static FireworkEffect builder() { return new FireworkEffect(); }
    /**
     * Arguments are ignored here, unlike Bukkit's Builder.
     */
    public FireworkEffect withColor(Color color) { return this; }
    public FireworkEffect withFade(Color color) { return this; }
    public FireworkEffect with(Type type) { return this; }
    public FireworkEffect trail(boolean trail) { return this; }
    public FireworkEffect build() { return this; }
}
