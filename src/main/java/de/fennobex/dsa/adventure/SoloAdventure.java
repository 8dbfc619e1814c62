/*
 * Loads a tab-separated adventure into a map of sections keyed by their first column, and checks
 * that every exit leads to a known section or to FIN. It also holds the hero that action sections
 * act on. readAdventureFile must run first: it builds the map, then checkConsistency logs errors
 * and warnings through Play.log, which Play's constructor sets beforehand. readyToPlay combines
 * the read and check flags with the hero count, and Play then walks the sections through
 * getFirstItem and getItem.
 */
package de.fennobex.dsa.adventure;

import de.fennobex.dsa.Play;
import de.fennobex.dsa.adventure.items.ItemFactory;
import de.fennobex.dsa.adventure.items.SAItem;
import de.fennobex.dsa.character.CharacterGroup;
import de.fennobex.dsa.character.DSA1Held;
import de.fennobex.dsa.character.DSACharacter;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Scanner;

public class SoloAdventure {
	
	private HashMap<String,SAItem> FAdvItems = null;
	private CharacterGroup FHero = new CharacterGroup();
	/**
	 * Set only when every line parsed; a failed parse leaves it false, so readyToPlay refuses a
	 * partial map.
	 */
	private boolean FReadComplete = false;
	private boolean FIsConsistent = false;
	
	/**
	 * Drops the key and text columns; the rest alternate between target and label, so 6 columns
	 * give 4 option entries.
	 */
	private String[] extractOptionsArray(String[] _rawValues) {
		String[] result = new String[_rawValues.length -2];
		for (int i = 0; i < result.length; i++) {
			result[i] = _rawValues[i+2];
		}
		return result;
	}
	
	private void checkConsistency() {
		boolean foundError = false;
		Iterator<Map.Entry<String, SAItem>> iterator = FAdvItems.entrySet().iterator();
	    while (iterator.hasNext()) {
	        Map.Entry<String, SAItem> entry = iterator.next();
	        String thiskey = entry.getKey();
	        SAItem thisItem = entry.getValue();
	        String[] gotos;
	        gotos = thisItem.getOptions().getOptionKeys();
	        // Action sections keep their targets in the text slots of their options, so those
	        // slots are checked instead of the keys.
	        if (thisItem.isActionItem()) {
	        	gotos = thisItem.getOptions().getOptionsTexts();
	        }
	        for (int i = 0; i < gotos.length; i++) {
	        	if (!"FIN".equals(gotos[i])) {
	        		if (!FAdvItems.containsKey(gotos[i])) {
	        			foundError = true;
	        			String msg = String.format("ERROR: Im Abschnitt %s: Die Option (%s) ist nicht enthalten", thiskey, gotos[i]);
	        			Play.log.logMessage(msg);
		        	}
	        	}
	        }
	    }
	    // Only missing targets mark the adventure inconsistent; the unused-section warnings below
	    // do not.
	    FIsConsistent = !foundError;
	    iterator = FAdvItems.entrySet().iterator();
	    while (iterator.hasNext()) {
	        Map.Entry<String, SAItem> entry = iterator.next();
	        String thiskey = entry.getKey();
	        // The start item "1" is never reported as unused.
	        boolean isNotFirstItem = !"1".equals(thiskey);
	        boolean isUnreferenced = !searchOption(thiskey);
	        if (isNotFirstItem & isUnreferenced) {
	        	String msg = String.format("WARNING: Der Abschnitt %s wird niemals verwendet", thiskey);
	        	Play.log.logMessage(msg);
	        }
	    }
	}
	
	/**
	 * Uses the same key-or-text rule as checkConsistency. It scans all items per call, so checking
	 * every item costs items squared.
	 */
	private boolean searchOption(String _key) {
		boolean result = false;
		Iterator<Map.Entry<String, SAItem>> iterator = FAdvItems.entrySet().iterator();
	    while (iterator.hasNext()) {
	        Map.Entry<String, SAItem> entry = iterator.next();
	        SAItem thisItem = entry.getValue();
	        String[] gotos;
	        gotos = thisItem.getOptions().getOptionKeys();
	        if (thisItem.isActionItem()) {
	        	gotos = thisItem.getOptions().getOptionsTexts();
	        }
	        for (int i = 0; i < gotos.length; i++) {
        		if (_key.equals(gotos[i])) {
        			result = true;
        			break;
        		}
	        }
	    }
		return result;
	}
	
	public void readHero(File _heroFile) {
		DSA1Held hero = new DSA1Held(_heroFile);
		// Each call adds another character, but getHero and saveHero use only index 0, so the
		// first one loaded stays the hero.
		FHero.addCharacter(hero);
		Play.log.logMessage("Character geladen");
		Play.log.logCharStat(hero);
	}
	
	public void saveHero(String _fileName) {
		((DSA1Held) FHero.getCharacter(0)).saveHero(_fileName);
	}
	
	public void readAdventureFile(File _inFile) {
		String thisKey;
		String thisItemText;
		String[] rawvalues;
		String[] thisOptions;
		String line = "";
		SAItem newItem;
		FAdvItems = new HashMap<>();
		// The file is closed however reading ends.
		try (Scanner myReader = new Scanner(_inFile)) {
			while (myReader.hasNextLine()) {
				line =  myReader.nextLine();
				// Trailing empty columns are dropped by split, so "5\tText\t" yields two values
				// and no options.
				rawvalues = line.split("\t");
				thisKey = rawvalues[0];
				// A blank line splits to one empty value and is skipped here; a line with a key
				// but no tab fails on the text column and throws out of this method.
				if (thisKey != null && !"".equals(thisKey)) {
					thisItemText = rawvalues[1];
					thisOptions = extractOptionsArray(rawvalues);
					newItem = ItemFactory.createItem(thisKey, thisItemText, thisOptions);
					// A repeated key replaces the section read earlier.
					FAdvItems.put(thisKey, newItem);
				}
			}
			FReadComplete = true;
			// The check runs only once the whole file is in the map, since exits may point to
			// sections further down.
			checkConsistency();
		} catch (FileNotFoundException e) {
			System.out.println("Error reading Adventure file: IO Error");
			e.printStackTrace();
		} catch (ErrorReadingOptions e) {
			System.out.println("Error reading Adventure file: Integrity Error");
			System.out.println("Could not parse Options");
			System.out.println("Line: " + line);
			e.printStackTrace();
		}
	}
	
	public void saveAdventureText(String _outFileName) {
		System.out.print("Writing Adventure Text to: " + _outFileName + " ... ");
		try {
			FileWriter writer = new FileWriter(_outFileName, false);
			// Sections are written in hash map order, not in key order.
			Iterator<Map.Entry<String, SAItem>> iterator = FAdvItems.entrySet().iterator();
		    while (iterator.hasNext()) {
		        Map.Entry<String, SAItem> entry = iterator.next();
		        SAItem thisItem = entry.getValue();
		        if (thisItem != null) {
		        	writer.write(thisItem.getItemText());
		        	writer.write("\r\n");
		        }
		    }
			writer.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		System.out.println("DONE");
	}
	
	public SAItem getFirstItem() {
		return FAdvItems.get("1");
	}
	
	public SAItem getItem(String _key) {
		return FAdvItems.get(_key);
	}
	
	public DSACharacter getHero() {
		return FHero.getCharacter(0);
	}
	
	public boolean readyToPlay() {
		if (FIsConsistent && FReadComplete && FAdvItems != null && FHero.getSize() > 0) {
			return true;
		} else {
			return false;
		}
	}
}
