/*
 * Registers the client command /hsbcalc with four literal operations, each taking two integer
 * arguments. Full input goes to doMathWithValues, which widens both values to long, picks the
 * operation by its string tag and prints the result as a client-side system message. Incomplete
 * input goes to showError instead, with a code telling how much was missing: 2 for no operation, 3
 * for an operation with no numbers, 4 for only the first number. showError adds an error sound,
 * which doMathWithValues never plays.
 */
package com.evdano.fabric.commands.command;

import com.evdano.fabric.commands.modules.HTChatHelper;
import com.evdano.fabric.commands.modules.HTSoundManager;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.Objects;

import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;

// in-chat calculator command
public class CalculateCommand
{
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher)
    {
        // Each branch puts executes at three depths: after both numbers it computes, after only
        // the first number it reports error 4, and after only the operation it reports error 3.
        // For example, "/hsbcalc Add 2 3" prints "HT Calc: 2 + 3 = 5" and "/hsbcalc Add 2" shows
        // error 4. Non-integer text is rejected by Brigadier's parser before any executes here
        // runs.
        dispatcher.register(ClientCommands.literal("hsbcalc")
            .then(ClientCommands.literal("Add").then(ClientCommands.argument("firstNumber", IntegerArgumentType.integer()).then(ClientCommands.argument("secondNumber", IntegerArgumentType.integer()).executes(ctx -> doMathWithValues(ctx.getSource(), IntegerArgumentType.getInteger(ctx, "firstNumber"), IntegerArgumentType.getInteger(ctx, "secondNumber"), "addition"))).executes(ctx -> showError(ctx.getSource(), 4))).executes(ctx -> showError(ctx.getSource(), 3)))
            .then(ClientCommands.literal("Subtract").then(ClientCommands.argument("firstNumber", IntegerArgumentType.integer()).then(ClientCommands.argument("secondNumber", IntegerArgumentType.integer()).executes(ctx -> doMathWithValues(ctx.getSource(), IntegerArgumentType.getInteger(ctx, "firstNumber"), IntegerArgumentType.getInteger(ctx, "secondNumber"), "subtraction"))).executes(ctx -> showError(ctx.getSource(), 4))).executes(ctx -> showError(ctx.getSource(), 3)))
            .then(ClientCommands.literal("Multiply").then(ClientCommands.argument("firstNumber", IntegerArgumentType.integer()).then(ClientCommands.argument("secondNumber", IntegerArgumentType.integer()).executes(ctx -> doMathWithValues(ctx.getSource(), IntegerArgumentType.getInteger(ctx, "firstNumber"), IntegerArgumentType.getInteger(ctx, "secondNumber"), "multiplication"))).executes(ctx -> showError(ctx.getSource(), 4))).executes(ctx -> showError(ctx.getSource(), 3)))
            .then(ClientCommands.literal("Divide").then(ClientCommands.argument("firstNumber", IntegerArgumentType.integer()).then(ClientCommands.argument("secondNumber", IntegerArgumentType.integer()).executes(ctx -> doMathWithValues(ctx.getSource(), IntegerArgumentType.getInteger(ctx, "firstNumber"), IntegerArgumentType.getInteger(ctx, "secondNumber"), "division"))).executes(ctx -> showError(ctx.getSource(), 4))).executes(ctx -> showError(ctx.getSource(), 3)))
            .executes(ctx -> showError(ctx.getSource(), 2)));
    }

    /**
     * The int arguments are widened to long before any arithmetic, so no result can overflow: the
     * largest product, 2147483647 × 2147483647 ≈ 4.61e18, stays below Long.MAX_VALUE ≈ 9.22e18,
     * and -2147483648 ÷ -1 = 2147483648 also fits.
     */
    private static int doMathWithValues(FabricClientCommandSource source, long firstValue, long secondValue, String mathType)
    {
        var chat = HTChatHelper.getChatFromClient(source.getClient());

        try
        {
            // The tag must match one of the four strings passed in by register exactly; any other
            // tag prints nothing and still returns 0.
            if (Objects.equals(mathType, "addition"))
            {
                var completedMath = firstValue + secondValue;
                var completedMathString = String.format("%s + %s = %s", firstValue, secondValue, completedMath);
                chat.addClientSystemMessage(Component.literal("HT Calc: " + completedMathString));
            }
            else if (Objects.equals(mathType, "subtraction"))
            {
                var completedMath = firstValue - secondValue;
                var completedMathString = String.format("%s - %s = %s", firstValue, secondValue, completedMath);
                chat.addClientSystemMessage(Component.literal("HT Calc: " + completedMathString));
            }
            else if (Objects.equals(mathType, "multiplication"))
            {
                var completedMath = firstValue * secondValue;
                // The escape prints the multiplication sign, just as the division branch prints
                // the division sign.
                var completedMathString = String.format("%s \u00D7 %s = %s", firstValue, secondValue, completedMath);
                chat.addClientSystemMessage(Component.literal("HT Calc: " + completedMathString));
            }
            else if (Objects.equals(mathType, "division"))
            {
                // A zero divisor is caught here because long division by zero throws
                // ArithmeticException; without this check it would fall into the generic catch and
                // show error 0 instead of error 1.
                if (secondValue != 0)
                {
                    // Integer division truncates toward zero: 7 / 2 gives 3 and -7 / 2 gives -3.
                    var completedMath = firstValue / secondValue;
                    var completedMathString = String.format("%s \u00F7 %s = %s", firstValue, secondValue, completedMath);
                    chat.addClientSystemMessage(Component.literal("HT Calc: " + completedMathString));
                }
                else
                {
                    chat.addClientSystemMessage(Component.translatable("evdano.command.calc.error.1"));
                }
            }

            // Every path returns 0, so the return value never tells the caller whether the
            // calculation succeeded.
            return 0;
        }
        catch (Exception ignored)
        {
            // Any other failure thrown while formatting or posting to chat ends up as the generic
            // error 0 message, with no sound.
            chat.addClientSystemMessage(Component.translatable("evdano.command.calc.error.0"));
            return 0;
        }
    }

    /**
     * Maps an error code to its translation key, with any code other than 1 to 4 falling back to
     * error 0. The text is resolved with getString and then wrapped as a literal before it is
     * posted, and the error sound plays after the message.
     */
    private static int showError(FabricClientCommandSource source, int errorId)
    {
        var chat = HTChatHelper.getChatFromClient(source.getClient());
        String targetMessage = "";
        switch (errorId)
        {
            case 1:
                targetMessage = Component.translatable("evdano.command.calc.error.1").getString();
                break;
            case 2:
                targetMessage = Component.translatable("evdano.command.calc.error.2").getString();
                break;
            case 3:
                targetMessage = Component.translatable("evdano.command.calc.error.3").getString();
                break;
            case 4:
                targetMessage = Component.translatable("evdano.command.calc.error.4").getString();
                break;
            default:
                targetMessage = Component.translatable("evdano.command.calc.error.0").getString();
        }

        chat.addClientSystemMessage(Component.literal(targetMessage));
        HTSoundManager.PlayGenericClientErrorSound(source.getClient());
        return 0;
    }
}
