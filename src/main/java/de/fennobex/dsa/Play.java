package de.fennobex.dsa;

import de.fennobex.dsa.adventure.SoloAdventure;
import de.fennobex.dsa.adventure.items.SAItem;
import de.fennobex.dsa.adventure.items.actions.ItHeroAction;
import de.fennobex.dsa.tool.GameLog;

import java.io.File;

public class Play {
	
	private SoloAdventure FAdv = null;
	private SAItem FcurItem = null;
	
	public static GameLog log = null;

	/**
	 * Any exception while loading is caught here and leaves FcurItem null, so a failed load shows
	 * up through canPlay().
	 */
	public Play(String _advFile, String _heroFile, GameLog _log) {
		// Set before loading because SoloAdventure writes to Play.log while reading the hero and
		// checking consistency.
		log = _log;
		try {
			File advFile = new File(_advFile);
			File heroFile = new File(_heroFile);
			FAdv = new SoloAdventure();
			FAdv.readAdventureFile(advFile);
			FAdv.readHero(heroFile);
			FcurItem = FAdv.getFirstItem();
		} catch (Exception e) {
			e.printStackTrace();
			FcurItem = null;
		}
	}
	
	public boolean canPlay() {
		return FcurItem != null & FAdv.readyToPlay();
	}
	
	/**
	 * Only keys offered by the current item are accepted. Otherwise the current item stays and the
	 * reply lists the allowed options.
	 */
	public String gotoItem(String _itemKey) {
		if (FcurItem.getOptions().canGoTo(_itemKey)) {
			FcurItem = FAdv.getItem(_itemKey);
			// resolve action items until a plain item is reached; FIN has no item and leaves null
			while (FcurItem != null && FcurItem.isActionItem()) {
				ItHeroAction thisAction = (ItHeroAction) FcurItem;
				// The action's result is the key of the next item to show.
				String nextItem = thisAction.doHeroAction(FAdv.getHero());
				FcurItem = FAdv.getItem(nextItem);
			}
			return (FcurItem == null ? "" : FcurItem.getItemText());
		} else {
			return "Option nicht möglich. " + FcurItem.getOptions().getOptionText();
		}
	}
	
	public String getCurrentItemText() {
		return FcurItem.getItemText();
	}
	
	/**
	 * FIN is a reserved target that need not exist as an item; reaching it, or a plain item that
	 * offers it, marks the end. A prompt whose answer leads to FIN is answered first.
	 */
	public boolean isFinished() {
		return FcurItem == null || (!FcurItem.isPromtItem() && FcurItem.getOptions().canGoTo("FIN"));
	}
	
	public SAItem getCurItem() {
		return FcurItem;
	}
	
	public GameLog log() {
		return log;
	}
	
	public void saveHero(String _fileName) {
		FAdv.saveHero(_fileName);
	}
	
	public static void setGameLog(GameLog _log) {
		log = _log;
	}
}
