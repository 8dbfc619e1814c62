/*
 * Converts the spreadsheet named by the first argument into the adventure file named by the
 * second, then reads that file back through SoloAdventure, logging to the console, to check it.
 */
package de.fennobex.dsa.convert;

import de.fennobex.dsa.Play;
import de.fennobex.dsa.adventure.SoloAdventure;
import de.fennobex.dsa.tool.GlogConsole;

import java.io.File;

public class ExtractAdventure {

	public static void main(String[] args) {
		
		System.out.println(String.format("Converting %s to Adventure File %s", args[0], args[1]));
		ConvertXLS.convertAdventure(args[0], args[1]);

		SoloAdventure myAdv = new SoloAdventure();
		File myAdvFile = new File(args[1]);
		
		Play.setGameLog(new GlogConsole() );
		System.out.println("Checking Adventure Consitency ..."); 
		myAdv.readAdventureFile(myAdvFile);
		System.out.println("FINISHED"); 

	}

}
