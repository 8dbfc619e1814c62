/*
 * Plays an adventure on the console, taking the adventure file from the first argument and the
 * hero file from the second. Each line read moves the game to the item it names and prints that
 * item's text, until the game reports it is finished. The hero is then saved under the hero file
 * name prefixed with "new_".
 */
package de.fennobex.dsa.run;

import de.fennobex.dsa.Play;
import de.fennobex.dsa.adventure.items.actions.ItAcPromt;
import de.fennobex.dsa.tool.GameLog;
import de.fennobex.dsa.tool.GlogConsole;

import java.io.BufferedReader;
import java.io.Console;
import java.io.IOException;
import java.io.InputStreamReader;

public class RunConsole {

	public static void main(String[] args) throws IOException {
		
		String inFileName = args[0];
		String heroFileName = args[1];
		
		// System.console() returns null without an interactive terminal; then standard input is read.
		Console co = System.console();
		BufferedReader in = new BufferedReader(co != null ? co.reader() : new InputStreamReader(System.in));
		
		ItAcPromt promtItem;
		Play myGame = new Play(inFileName, heroFileName, new GlogConsole());
		String input = null;
		GameLog l = myGame.log();
		
		if (myGame.canPlay()) {
			
			Play.log.logMessage( myGame.getCurrentItemText() );
			l.logMessage("");
			
			while (!myGame.isFinished()){
				
				input = in.readLine();
				// The input has ended before the adventure did.
				if (input == null) return;
				
				if (myGame.getCurItem().isPromtItem()) {
					promtItem = (ItAcPromt) myGame.getCurItem();
					// A prompt item turns the typed answer into the item name that gotoItem then
					// receives.
					input = promtItem.getAnswerItem(input);
				}
				
				Play.log.logMessage("");
				Play.log.logMessage(myGame.gotoItem(input));
			}

			l.logMessage("");
			Play.log.logMessage("Du hast es geschafft. Das Abenteuer ist beendet");
			l.logMessage("");
			myGame.saveHero("new_" + heroFileName);
			
			// Keeps the program open until one more line or the end of input arrives.
			input = in.readLine();
			return;

		}
		else {
			l.logMessage("Abernteuer nicht spielbar");
		}
	}
}
