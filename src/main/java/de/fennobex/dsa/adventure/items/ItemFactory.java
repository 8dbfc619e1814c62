/*
 * Turns each parsed adventure line into a section object. A type code derived from the text picks
 * one concrete subclass of SAItem, and every branch passes the same key, text and option array on
 * unchanged. Apart from the plain text class, each branch picks a class from the actions packages,
 * where that section's behavior lives. SoloAdventure stores whatever object comes back under the
 * line's key and later walks or checks it only through the SAItem methods.
 */
package de.fennobex.dsa.adventure.items;

import de.fennobex.dsa.adventure.items.actions.ItAcFight;
import de.fennobex.dsa.adventure.items.actions.ItAcPromt;
import de.fennobex.dsa.adventure.items.actions.inventory.ICEvent;
import de.fennobex.dsa.adventure.items.actions.inventory.ICItem;
import de.fennobex.dsa.adventure.items.actions.inventory.IPEvent;
import de.fennobex.dsa.adventure.items.actions.inventory.IPItem;
import de.fennobex.dsa.adventure.items.actions.probe.ProbeAT;
import de.fennobex.dsa.adventure.items.actions.probe.ProbeCH;
import de.fennobex.dsa.adventure.items.actions.probe.ProbeGE;
import de.fennobex.dsa.adventure.items.actions.probe.ProbeKK;
import de.fennobex.dsa.adventure.items.actions.probe.ProbeKL;
import de.fennobex.dsa.adventure.items.actions.probe.ProbeMU;
import de.fennobex.dsa.adventure.items.actions.simple.AcGetAP;
import de.fennobex.dsa.adventure.items.actions.simple.AcGetLE;
import de.fennobex.dsa.adventure.items.actions.simple.AcGetSP;
import de.fennobex.dsa.adventure.items.actions.simple.AcGetTP;
import de.fennobex.dsa.adventure.items.actions.simple.AcGetVM;
import de.fennobex.dsa.adventure.items.actions.simple.AcPutRS;
import de.fennobex.dsa.adventure.items.actions.simple.AcPutWA;
import de.fennobex.dsa.adventure.items.actions.simple.AcRemRS;
import de.fennobex.dsa.adventure.items.actions.simple.AcRemVM;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;
import de.fennobex.dsa.types.ItemTypes;

public class ItemFactory {
	
	/**
	 * The subclass is chosen from the item text, not the key, through ItemTypes.getType. Any code
	 * without a case, including a new type added only there, falls back to a plain text item. An
	 * ErrorReadingOptions from malformed option pairs is not handled here and passes to the
	 * caller, which aborts reading the file.
	 */
	public static SAItem createItem(String _key, String _text, String[] _options) throws ErrorReadingOptions {
		// The type depends only on the text, so two sections with the same text get the same class
		// whatever their keys.
		int type = ItemTypes.getType(_text);
		
		// Case labels must be compile-time constants, and two TI_ constants with equal values
		// would not compile here.
		switch (type) {
		// The explicit text case and the default build the same class, so afterwards an unknown
		// code cannot be told apart from plain text.
		case ItemTypes.TI_TEXT:
			return new ItTextItem(_key, _text, _options);
		// Every branch returns at once, so no case falls through to the next.
		case ItemTypes.TI_FIGHT:
			return new ItAcFight(_key, _text, _options);
		case ItemTypes.TI_GETLE:
			return new AcGetLE(_key, _text, _options);
		case ItemTypes.TI_GETSP:
			return new AcGetSP(_key, _text, _options);
		case ItemTypes.TI_GETTP:
			return new AcGetTP(_key, _text, _options);
		case ItemTypes.TI_PUTRS:
			return new AcPutRS(_key, _text, _options);
		case ItemTypes.TI_PROAT:
			return new ProbeAT(_key, _text, _options);
		case ItemTypes.TI_PROCH:
			return new ProbeCH(_key, _text, _options);
		case ItemTypes.TI_PROGE:
			return new ProbeGE(_key, _text, _options);
		case ItemTypes.TI_PROKK:
			return new ProbeKK(_key, _text, _options);
		case ItemTypes.TI_PROKL:
			return new ProbeKL(_key, _text, _options);
		case ItemTypes.TI_PROMU:
			return new ProbeMU(_key, _text, _options);
		case ItemTypes.TI_REMRS:
			return new AcRemRS(_key, _text, _options);
		case ItemTypes.TI_GETAP:
			return new AcGetAP(_key, _text, _options);
		case ItemTypes.TI_PUTWA:
			return new AcPutWA(_key, _text, _options);
		case ItemTypes.TI_GETVM:
			return new AcGetVM(_key, _text, _options);
		case ItemTypes.TI_REMVM:
			return new AcRemVM(_key, _text, _options);
		case ItemTypes.TI_PROMT:
			return new ItAcPromt(_key, _text, _options);
		case ItemTypes.TI_CHKIT:
			return new ICItem(_key, _text, _options);
		case ItemTypes.TI_CHKEV:
			return new ICEvent(_key, _text, _options);
		case ItemTypes.TI_UPITM:
			return new IPItem(_key, _text, _options);
		case ItemTypes.TI_UPEVT:
			return new IPEvent(_key, _text, _options);
			
		default:
			return new ItTextItem(_key, _text, _options);
		}
	}

}
