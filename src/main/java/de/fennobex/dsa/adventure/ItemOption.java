/*
 * Holds one exit of a section: the target key and its label, which getOptionText renders as "label
 * (key)".
 */
package de.fennobex.dsa.adventure;

public class ItemOption {
	
	String FKey = null;
	String FText = null;

	public ItemOption(String _key, String _text) {
		FKey = _key;
		FText = _text;
	}
	
	public String getKey() {
		return FKey;
	}
	
	public String getText() {
		return FText;
	}
	
	public String getOptionText() {
		return getText() + " (" + getKey()+ ")";
	}
	
}
