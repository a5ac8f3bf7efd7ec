// Stand-in for Minecraft's ResourcePackManager (class_3283).
package net.minecraft;

import java.util.List;

public record class_3283(List<class_3288> method_14444) {
    public record class_3288(String method_14463) {}
}
