package de.fennobex.dsa.adventure.items.actions.simple;

import de.fennobex.dsa.adventure.items.actions.ItHeroAction;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;
import de.fennobex.dsa.tool.Wuerfel;
import de.fennobex.dsa.types.FightTypes;

/**
 * Place for generic tools for extra class actions. Subclasses should extend thisClass and should not implement promtItem
 *
 */
public abstract class ItSimpleHeroAction extends ItHeroAction {

    private Wuerfel myDice = null;
    private int acType = 0;
    private int acBon = 0;

    /**
     * Subclasses are able to override this methode if they need special extractions of data
     * @param _myOptions - [0] follow option, [1] FightType name, [2] bonus
     */
    protected void extractActionValue(String[] _myOptions){
       // _myOptions needs at least three entries. Fewer throw ArrayIndexOutOfBoundsException, and
       // a non-numeric bonus throws NumberFormatException.
       acType = FightTypes.getType(_myOptions[1]);
       acBon = Integer.parseInt(_myOptions[2]);
    }

    /**
     * returns the keyword NEXT from item option list
     */
    protected String myNextOption(){

        return getOptions().getItemOption("NEXT").getText();
    }

    public ItSimpleHeroAction(String _myKey, String _myText, String[] _myOptions) throws ErrorReadingOptions {

        myDice = new Wuerfel();

      //TODO: Throw Errors for wrong input
        extractActionValue(_myOptions);
        // init gets only the two-element list from extractFollowOptions, never the raw options.
        init(_myKey, _myText, extractFollowOptions(_myOptions));
    }

    @Override
    public boolean isPromtItem() {
        return false;
    }

    /**
     * Extract generated options for ItemBase
     */
    protected String[] extractFollowOptions(String[] _myOptions){
        // Builds {"NEXT", follow key}, the pair that myNextOption looks up by the name NEXT.
        String[] result = new String[2];
        result[0] = "NEXT";
        result[1] = _myOptions[0];
        return result;
    }

    /**
     * handle all generic FightTypes
     */
    protected int getActionValue(){
        // TP, SP and VA return the fixed bonus, and unknown types return 0. Example: 2W with
        // bonus 3 yields 5 to 15.
        switch (acType){
            case FightTypes.TP_TYPE_1W:
                return myDice.getW6Wurf() + acBon;
            case FightTypes.TP_TYPE_2W:
                return myDice.getW6Wurf() + myDice.getW6Wurf() + acBon;
            case FightTypes.TP_TYPE_3W:
                return myDice.getW6Wurf() + myDice.getW6Wurf() + myDice.getW6Wurf() + acBon;
            case FightTypes.TP_TYPE_1W20:
                return myDice.getW20Wurf() + acBon;
            case FightTypes.TP_TYPE_TP:
                return acBon;
            case FightTypes.TP_TYPE_SP:
                return acBon;
            case FightTypes.TP_TYPE_VA:
                return acBon;
            default:
                return 0;
        }
    }

    protected int getAcType(){
        return acType;
    }

    protected int getAcBon(){
        return acBon;
    }
}
