package de.fennobex.dsa.character;

import java.util.ArrayList;

/**
 * This class provides a collection of Characters for a fight
 *
 */
public class CharacterGroup {

    private ArrayList<DSACharacter> FGroup = null;

    /**
     * This methode deletes all dead characters from the group at the beginning of a new round
     */
    private void deleteKilledChar(){
        // Runs backwards so that removing an index does not shift elements not yet checked.
        int i = getSize()-1;
        for (;i>=0;i--){
            if (! getCharacter(i).isAlive()) FGroup.remove(i);
        }
    }

    public CharacterGroup(){
        FGroup = new ArrayList<DSACharacter>();
    }

    /**
     * Shallow copy: both groups share the same character objects, so damage shows in both, but
     * removals do not.
     */
    public CharacterGroup(CharacterGroup _cloneMaster){
        FGroup = new ArrayList<>();
        for (int i = 0;i < _cloneMaster.getSize();i++){
            FGroup.add(_cloneMaster.getCharacter(i));
        }
    }

    public void addCharacter(DSACharacter _new){
        FGroup.add(_new);
    }

    public int getSize(){
        return FGroup.size();
    }

    public DSACharacter getCharacter(int _index){
        return FGroup.get(_index);
    }

    /**
     * Highest MU in the group, or 0 for an empty group.
     */
    public int getMut(){
        int result = 0;
        for (int i = 0;i<getSize();i++){
            if (getCharacter(i).getMU() > result) result = getCharacter(i).getMU();
        }
        return result;
    }

    /**
     * This Kampfrunde is over. Next Round starts
     */
    public void nextKampfrunde(){

        //Remove dead characters at the beginning of the round.
        deleteKilledChar();

        int i = 0;
        for (;i<getSize();i++){
            getCharacter(i).newKampfrunde();
        }
    }

    /**
     * All char are dead and the fight is over
     */
    public boolean allDead(){
        // Only counts characters already removed by nextKampfrunde. Characters killed this round
        // still count until then.
        if (getSize() == 0) return true;
        return false;
    }
}
