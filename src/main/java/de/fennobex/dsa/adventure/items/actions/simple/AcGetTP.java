/*
 * Deals damage that armour reduces, logs the rolled amount and returns the follow-up option key.
 */
package de.fennobex.dsa.adventure.items.actions.simple;

import de.fennobex.dsa.Play;
import de.fennobex.dsa.character.DSACharacter;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;

/**
 * Apply Trefferpunkte to Hero (reduced by armor)
 *
 */
public class AcGetTP extends ItSimpleHeroAction {

    public AcGetTP(String _myKey, String _myText, String[] _myOptions) throws ErrorReadingOptions {
        super(_myKey, _myText, _myOptions);
    }

    @Override
    public String doHeroAction(DSACharacter _hero) {
        int tp = getActionValue();

        // With false only the part above RS is taken: 5 points against RS 3 cost 2, and 3 or less
        // cost nothing.
        _hero.trefferKassieren(false,tp);
        Play.log.logTP(_hero, tp);

        return  myNextOption();
    }
}
