/*
 * Plain story section that only shows its text and options; Play neither runs it as an action nor
 * treats it as a prompt.
 */
package de.fennobex.dsa.adventure.items;

import de.fennobex.dsa.exceptions.ErrorReadingOptions;

public class ItTextItem extends SAItem {
	
	public ItTextItem(String _myKey, String _myText, String[] _myOptions) throws ErrorReadingOptions {
		init(_myKey, _myText, _myOptions);
	}

	@Override
	public boolean isActionItem() {
		return false;
	}

	@Override
	public boolean isPromtItem() {
		return false;
	}

}
