/*
 * Pairs eight int damage type codes with their display names and converts between them in both
 * directions. getTypeName maps a code to its name and getType maps a name back to its code. Both
 * fall back to the unknown type for any input they do not recognise.
 */
package de.fennobex.dsa.types;

/**
 * Supported fighting types
 */
public final class FightTypes {
   
   /**
    * Codes run from 0 to 7; a new type needs a constant here, a name below and a branch in both
    * methods, or the conversions fall back to the unknown entry.
    */
   public static final int TP_TYPE_UNKNOWN =  0;
   public static final int TP_TYPE_1W      =  1;
   public static final int TP_TYPE_2W      =  2;
   public static final int TP_TYPE_3W      =  3;
   public static final int TP_TYPE_1W20    =  4;
   public static final int TP_TYPE_TP      =  5;
   public static final int TP_TYPE_SP      =  6;
   public static final int TP_TYPE_VA      =  7;
   
   public static final String TP_NAME_UNKNOWN = "Keine Waffe";
   public static final String TP_NAME_1W      = "1W";
   public static final String TP_NAME_2W      = "2W";
   public static final String TP_NAME_3W      = "3W";
   public static final String TP_NAME_1W20    = "1W20";
   public static final String TP_NAME_TP      = "TP";
   public static final String TP_NAME_SP      = "SP";
   public static final String TP_NAME_VA      = "VA";
   
   /**
    * Any code outside 1 to 7, including 0, yields "Keine Waffe".
    */
   public static String getTypeName(int _type) {
      switch (_type) {
         case TP_TYPE_1W : return FightTypes.TP_NAME_1W;
         case TP_TYPE_2W : return FightTypes.TP_NAME_2W;
         case TP_TYPE_3W : return FightTypes.TP_NAME_3W;
         case TP_TYPE_1W20 : return FightTypes.TP_NAME_1W20;
         case TP_TYPE_TP : return FightTypes.TP_NAME_TP;
         case TP_TYPE_SP : return FightTypes.TP_NAME_SP;
         case TP_TYPE_VA : return FightTypes.TP_NAME_VA;
         default:
            return FightTypes.TP_NAME_UNKNOWN;
      }
   }
   
   /**
    * Matching is exact and case-sensitive, and a null argument matches nothing; "2W" gives 2, "2w"
    * gives 0, and "Keine Waffe" also gives 0 since no branch tests it, so all eight codes survive
    * a round trip through getTypeName.
    */
   public static int getType(String _type) {
      if (FightTypes.TP_NAME_1W.equals(_type))  return FightTypes.TP_TYPE_1W;
      if (FightTypes.TP_NAME_2W.equals(_type))  return FightTypes.TP_TYPE_2W;
      if (FightTypes.TP_NAME_3W.equals(_type))  return FightTypes.TP_TYPE_3W;
      if (FightTypes.TP_NAME_1W20.equals(_type))  return FightTypes.TP_TYPE_1W20;
      if (FightTypes.TP_NAME_TP.equals(_type))  return FightTypes.TP_TYPE_TP;
      if (FightTypes.TP_NAME_SP.equals(_type))  return FightTypes.TP_TYPE_SP;
      if (FightTypes.TP_NAME_VA.equals(_type))  return FightTypes.TP_TYPE_VA;
      return FightTypes.TP_TYPE_UNKNOWN;
   }
}
