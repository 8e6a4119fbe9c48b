// Stand-in for LibGui's Icon.
package io.github.cottonmc.cotton.gui.widget.icon;

public interface Icon {
}
