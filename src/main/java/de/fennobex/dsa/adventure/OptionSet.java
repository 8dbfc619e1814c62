/*
 * Turns a flat array of alternating key and text entries into a section's exits. Each exit is kept
 * twice: in a map for lookup by key, and in a list that keeps file order for display.
 */
package de.fennobex.dsa.adventure;

import de.fennobex.dsa.exceptions.ErrorReadingOptions;

import java.util.ArrayList;
import java.util.HashMap;

public class OptionSet {
	
	private HashMap<String,ItemOption> FOptions = null;
	private ArrayList<String> FIndex = null;
	
	private void init() {
		FOptions = new HashMap<>();
		FIndex = new ArrayList<>();
	}
	
	private void loadOptions(String[] _myOptions) throws ErrorReadingOptions {
		String thisKey = null;
		String thisOptionText = null;
		ItemOption thisNewOption = null;
		try {
			// Reads two entries per step, so an odd-length array makes i+1 overrun:
			// {"2","Links","3"} fails at index 3 and is reported as ErrorReadingOptions.
			for (int i = 0; i < _myOptions.length; i = i + 2) {
				thisKey = _myOptions[i];
				thisOptionText = _myOptions[i+1];
				// An empty key drops its whole pair, so padding columns add no exit; a repeated
				// key replaces the stored option but is added to the index again.
				if (thisKey != null && !"".equals(thisKey)){
					thisNewOption = new ItemOption(thisKey, thisOptionText);
					FOptions.put(thisKey, thisNewOption);
					FIndex.add(thisKey);
				}
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			throw new ErrorReadingOptions(_myOptions);
		}

	}
	
	public OptionSet(String[] _rawOption) throws ErrorReadingOptions {
		init();
		loadOptions(_rawOption);
	}
	
	public ItemOption getItemOption(String _key) {
		return FOptions.get(_key);
	}
	
	public String[] getOptionKeys() { 
		String[] result = new String[FIndex.size()];
		for (int i = 0; i < FIndex.size(); i++) {
			result[i] = FIndex.get(i);
		}
		return result;
	}
	
	public String[] getOptionsTexts() {
		String[] result = new String[FIndex.size()];
		for (int i = 0; i < FIndex.size(); i++) {
			result[i] = FOptions.get(FIndex.get(i)).getText();
		}
		return result;
	}
	
	/**
	 * Two options give "Du kannst: Links (2) oder Rechts (3)"; with no options only the prefix is
	 * returned.
	 */
	public String getOptionText() {
		String result = "Du kannst: ";
		for (int i = 0; i < FIndex.size(); i++) {
			result = result + FOptions.get(FIndex.get(i)).getOptionText();
			if (i < FIndex.size()-1) {
				result = result + " oder ";
			}
		}
		return result;
	}
	
	public boolean canGoTo(String _key) {
		return FOptions.containsKey(_key);
	}

	
}
