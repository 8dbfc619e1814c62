/*
 * Heals a hero by a rolled or fixed amount, logs that amount and returns the follow-up option key.
 */
package de.fennobex.dsa.adventure.items.actions.simple;

import de.fennobex.dsa.Play;
import de.fennobex.dsa.character.DSACharacter;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;

/**
 * Heal Lifepoints of Hero
 *
 */
public class AcGetLE extends ItSimpleHeroAction {

    public AcGetLE(String _myKey, String _myText, String[] _myOptions) throws ErrorReadingOptions {
        super(_myKey, _myText, _myOptions);
    }

    @Override
    public String doHeroAction(DSACharacter _hero) {
        int le = getActionValue();

        // trinkHeiltrank caps at the starting maximum: LE 10 of 12 healed by 5 ends at 12.
        _hero.trinkHeiltrank(le);
        Play.log.logHeiltrank(_hero, le);

        return myNextOption();
    }
}
