// Stand-in for LibGui's ItemIcon: an icon showing an item stack.
package io.github.cottonmc.cotton.gui.widget.icon;

import net.minecraft.world.item.ItemStack;

public record ItemIcon(ItemStack stack) implements Icon {
}
