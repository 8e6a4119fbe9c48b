/*
 * Registers, at client start-up, a HUD element that draws configurable overlay text.
 * onInitializeClient attaches extract just before the vanilla misc overlays layer. The HUD then
 * calls extract when it draws. Each call reads the HUD config from TideConfigManager, maps the
 * configured colour name to a ChatFormatting and, if the overlay is enabled, draws the configured
 * text near the top-left corner.
 */
package com.evdano.fabric.commands.gui.hud;

import com.evdano.fabric.commands.SBCommandsClient;
import com.evdano.fabric.commands.config.TideConfigManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.ChatFormatting;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class HudInitializer implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Initialize the mod HUD.
		SBCommandsClient.LOGGER.info("Initializing mod HUD...");

		/*
		 * Custom overlay display.
		 */
		HudElementRegistry.attachElementBefore(
				VanillaHudElements.MISC_OVERLAYS,
				Identifier.fromNamespaceAndPath(SBCommandsClient.MOD_ID, "before_misc_overlays"),
				HudInitializer::extract
		);

		// Log that the HUD has successfully been initialized.
		SBCommandsClient.LOGGER.info("Successfully initialized the mod's HUD!");
	}

	private static void extract(GuiGraphicsExtractor graphics, DeltaTracker tickCounter) {
		/*
		 * Variable definitions.
		 */
		int colour = 0xFFFFFFFF;

		// Matches exact upper-case names only, so any other string, such as "red" or "PINK", falls
		// back to WHITE, which has no case of its own. A null colour string makes the switch throw
		// NullPointerException.
		ChatFormatting overlayFormat = switch (TideConfigManager.get().hudConfig.customOverlayColour) {
			case "DARK_RED" -> ChatFormatting.DARK_RED;
			case "RED" -> ChatFormatting.RED;
			case "GOLD" -> ChatFormatting.GOLD;
			case "YELLOW" -> ChatFormatting.YELLOW;

			case "DARK_GREEN" -> ChatFormatting.DARK_GREEN;
			case "GREEN" -> ChatFormatting.GREEN;
			case "AQUA" -> ChatFormatting.AQUA;
			case "DARK_AQUA" -> ChatFormatting.DARK_AQUA;

			case "DARK_BLUE" -> ChatFormatting.DARK_BLUE;
			case "BLUE" -> ChatFormatting.BLUE;
			case "LIGHT_PURPLE" -> ChatFormatting.LIGHT_PURPLE;
			case "DARK_PURPLE" -> ChatFormatting.DARK_PURPLE;

			case "GRAY" -> ChatFormatting.GRAY;
			case "DARK_GRAY" -> ChatFormatting.DARK_GRAY;
			case "BLACK" -> ChatFormatting.BLACK;

			default -> ChatFormatting.WHITE;
		};


		/*
		 * Custom overlay
		 */
		if(TideConfigManager.get().hudConfig.displayCustomOverlayText) {
			// Drawn at x=2, y=2 from the screen's top-left. The withStyle colour applies to the
			// styled component, so the configured colour shows rather than the plain white passed
			// as colour.
			graphics.text(
					Minecraft.getInstance().font,
					Component.literal(TideConfigManager.get().hudConfig.customOverlayText).withStyle(overlayFormat),
					2, 2,
					colour
			);
		}


	}
}
