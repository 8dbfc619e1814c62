/*
 * Base for every adventure section: it holds the key, the text and the parsed options, and leaves
 * it to subclasses to say whether Play runs them as actions or prompts.
 */
package de.fennobex.dsa.adventure.items;

import de.fennobex.dsa.adventure.OptionSet;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;

public abstract class SAItem {
	
	private String FKeyName = null;
	private String FItemText = null;
	private OptionSet FOptions = null;
	
	/**
	 * Subclass constructors must call this, or getOptions returns null.
	 */
	protected void init(String _myKey, String _myText, String[] _myOptions) throws ErrorReadingOptions {
		FKeyName = _myKey;
		FItemText = _myText;
		FOptions = new OptionSet(_myOptions);
	}
	
	public String getKey() {
		return FKeyName;
	}
	
	public String getText() {
		return FItemText;
	}
	
	/**
	 * Section 7 with text T and one exit gives "Abschnitt 7", then T, then "Du kannst: Weiter
	 * (8)", separated by CRLF.
	 */
	public String getItemText() {
		String result = "Abschnitt " + getKey()  + "\r\n";
		result = result + getText() + "\r\n";
		result = result + FOptions.getOptionText();
		return result;
	}
	
	public OptionSet getOptions() {
		return FOptions;
	}
	
	public abstract boolean isActionItem();
	public abstract boolean isPromtItem();
	
}
