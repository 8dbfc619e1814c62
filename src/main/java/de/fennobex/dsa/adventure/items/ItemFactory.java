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
	 * The subclass is chosen from the item text, not the key, through ItemTypes.getType. The case
	 * numbers must stay in step with the numbers that method returns. Any number without a case,
	 * including a new type added only there, falls back to a plain text item. An
	 * ErrorReadingOptions from malformed option pairs is not handled here and passes to the
	 * caller, which aborts reading the file.
	 */
	public static SAItem createItem(String _key, String _text, String[] _options) throws ErrorReadingOptions {
		int type = ItemTypes.getType(_text);
		
		switch (type) {
		case 1:
			return new ItTextItem(_key, _text, _options);
		case 2:
			return new ItAcFight(_key, _text, _options);
		case 3:
			return new AcGetLE(_key, _text, _options);
		case 4:
			return new AcGetSP(_key, _text, _options);
		case 5:
			return new AcGetTP(_key, _text, _options);
		case 6:
			return new AcPutRS(_key, _text, _options);
		case 7:
			return new ProbeAT(_key, _text, _options);
		case 8:
			return new ProbeCH(_key, _text, _options);
		case 9:
			return new ProbeGE(_key, _text, _options);
		case 10:
			return new ProbeKK(_key, _text, _options);
		case 11:
			return new ProbeKL(_key, _text, _options);
		case 12:
			return new ProbeMU(_key, _text, _options);
		case 13:
			return new AcRemRS(_key, _text, _options);
		case 14:
			return new AcGetAP(_key, _text, _options);
		case 15:
			return new AcPutWA(_key, _text, _options);
		case 16:
			return new AcGetVM(_key, _text, _options);
		case 17:
			return new AcRemVM(_key, _text, _options);
		case 18:
			return new ItAcPromt(_key, _text, _options);
		case 19:
			return new ICItem(_key, _text, _options);
		case 20:
			return new ICEvent(_key, _text, _options);
		case 21:
			return new IPItem(_key, _text, _options);
		case 22:
			return new IPEvent(_key, _text, _options);
			
		default:
			return new ItTextItem(_key, _text, _options);
		}
	}

}
