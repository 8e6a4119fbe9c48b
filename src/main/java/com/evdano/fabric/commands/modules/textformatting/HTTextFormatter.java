/*
 * Declares an empty final class with no fields or methods.
 */
package com.evdano.fabric.commands.modules.textformatting;

public final class HTTextFormatter
{
}
