/*
 * Describes one line of text content with a colour, a centered flag and optional ChatFormatting
 * styles. Eight constructor overloads set the text plus any mix of the other three, and fields a
 * constructor does not take keep their initial values.
 */
package com.evdano.fabric.commands.gui.components;

import net.minecraft.ChatFormatting;

public class TidesContentLine {
	public String text;
	/**
	 * Packed ARGB int; the default 0xFFFFFFFF is opaque white, with alpha in the top byte.
	 */
	public int colour = 0xFFFFFFFF;
	public boolean centered = true;
	/**
	 * Stays null when a constructor without a formats parameter is used, while a varargs
	 * constructor called with no formats sets an empty array.
	 */
	public ChatFormatting[] formats;

	public TidesContentLine(String text) {
		this.text = text;
	}

	public TidesContentLine(String text, ChatFormatting... formats) {
		this.text = text;
		this.formats = formats;
	}

	/**
	 * Boolean and Integer parameters are unboxed into primitive fields, so passing null throws
	 * NullPointerException.
	 */
	public TidesContentLine(String text, Boolean centered) {
		this.text = text;
		this.centered = centered;
	}

	public TidesContentLine(String text, Boolean centered, ChatFormatting... formats) {
		this.text = text;
		this.centered = centered;
		this.formats = formats;
	}

	public TidesContentLine(String text, Integer colour) {
		this.text = text;
		this.colour = colour;
	}

	public TidesContentLine(String text, Integer colour, ChatFormatting... formats) {
		this.text = text;
		this.colour = colour;
		this.formats = formats;
	}

	public TidesContentLine(String text, Integer colour, Boolean centered) {
		this.text = text;
		this.colour = colour;
		this.centered = centered;
	}

	public TidesContentLine(String text, Integer colour, Boolean centered, ChatFormatting... formats) {
		this.text = text;
		this.colour = colour;
		this.centered = centered;
		this.formats = formats;
	}
}
