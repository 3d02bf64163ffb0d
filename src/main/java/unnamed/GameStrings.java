/*
 * Holds the game's fixed user-facing text as static methods that return Unicode-escaped literals,
 * as Strings, char arrays or String arrays, along with one digit table and one integer color
 * table. Calls share no state except the mutable zeroDigit field. Methods returning arrays build a
 * new array on every call, so a caller may change its copy without affecting any other caller.
 * Only getAboutLines reaches outside the class: it reads the application's version attribute
 * through RPGMIDlet.instance, so that instance must be set before it is called.
 */
package unnamed;

import current.RPGMIDlet;

public final class GameStrings {
    /**
     * Public, static and not final, so any code can reassign it. Its initial value equals element
     * 0 of fullWidthDigits(), so a char c taken from indices 0 to 9 of that table maps back to its
     * index as c - zeroDigit.
     */
    public static char zeroDigit = '\uff10';

    public static char[] fullWidthDigits() {
        char[] digits = {'\uff10','\uff11','\uff12','\uff13','\uff14','\uff15','\uff16','\uff17','\uff18','\uff19','\u3000'};
        return digits;
    }

    public static String yesLabel() {
        // Returns a compile-time literal, so every call gives back the same interned String and
        // the String-returning methods here allocate nothing.
        return "\u662f";
    }

    public static String noLabel() {
        return "\u5426";
    }

    public static String pressAnyKeyToExit() {
        return "\u8acb\u6309\u4efb\u610f\u9375\u96e2\u958b";
    }

    public static char[] itemCountMessage() {
        // String.toCharArray returns a fresh copy on every call. The text contains the two plain
        // characters '/' and 'n', not a newline escape, and they reach the caller as ordinary
        // characters.
        return "\u60a8\u76ee\u524d\u6709/n\u9805\u7269\u54c1\u4e86".toCharArray();
    }

    public static char[] itemNotOwnedMessage() {
        // Like itemCountMessage, this and the next two methods return a new char array per call,
        // so a caller may overwrite the buffer freely.
        return "\u60a8\u76ee\u524d\u6c92\u6709\u9019\u9805\u7269\u54c1".toCharArray();
    }

    public static char[] itemTooManyMessage() {
        return "\u60a8\u9019\u9805\u7269\u54c1\u592a\u591a\u4e86".toCharArray();
    }

    public static char[] notEnoughMoneyMessage() {
        return "\u60a8\u7684\u9280\u5b50\u4e0d\u8db3".toCharArray();
    }

    public static String sellPrompt() {
        return "\u662f\u5426\u8981\u8ce3\u51fa";
    }

    public static String buyPrompt() {
        return "\u662f\u5426\u8981\u8cb7\u5165";
    }

    public static String[] getAboutLines() {
        // The array has ten entries, and index 2 is "v" followed by the MIDlet-Version attribute.
        // getAppProperty returns null when the attribute is absent, and string concatenation turns
        // that into "vnull". If RPGMIDlet.instance is null the call throws NullPointerException.
        String[] lines = {"", "\u964d\u9b54\u5e2b-\u4e0a\u7bc7", "v" + RPGMIDlet.instance.getAppProperty("MIDlet-Version"), "", "", "", "", "", "", ""};
        return lines;
    }

    public static String[] creditsStaff() {
        // Returns 34 entries in a fixed order. The empty strings are real entries and count toward
        // the array length like any other.
        String[] lines = {"\u88fd\u4f5c\u7e3d\u76e3", "Staff A", "", "\u4f01\u5283\u7e3d\u76e3", "Staff B", "", "\u57f7\u884c\u4f01\u5283", "Staff C", "", "\u6280\u8853\u3001\u5c08\u6848\u7ba1\u7406", "Staff D", "", "\u8996\u89ba\u8a2d\u8a08", "Staff E\u3001Staff F", "Staff G\u3001Staff H", "", "\u97f3\u6a02", "Staff I", "", "\u4e3b\u7a0b\u5f0f", "Staff J\u3001Staff K", "", "\u6e2c\u8a66\u4eba\u54e1", "Staff L\u3001Staff M", "Staff N", "", "\u884c\u92b7", "Staff O\u3001Staff P", "Staff Q", "", "Example Media", "Co., Ltd.", "\uff12\uff10\uff10\uff18", "\u7248\u6b0a\u6240\u6709"};
        return lines;
    }

    public static String[] keyHelpLines() {
        // Has seventeen entries, the same length as textColors(), so any index valid in one array
        // is valid in the other.
        String[] lines = {"\u6309\u9375\u8aaa\u660e", "\u624b\u6a5f\u5c0e\u5411\u9375", "\u4e0a  \u4e0a\u79fb", "\u4e0b  \u4e0b\u79fb", "\u5de6  \u5de6\u79fb", "\u53f3  \u53f3\u79fb", "\u4e2d  \u78ba\u5b9a", "", "\u6578\u5b57\u9375\u90e8\u4efd", "\uff12 \u4e0a\u79fb", "\uff18 \u4e0b\u79fb", "\uff14 \u5de6\u79fb", "\uff16 \u53f3\u79fb", "\uff15 \u78ba\u5b9a", "\uff0a \u7cfb\u7d71\u9078\u55ae", "\uff0a \u56de\u4e0a\u4e00\u6b65", "\u90e8\u4efd\u624b\u6a5f\uff0a\u70ba\uff17"};
        return lines;
    }

    public static int[] textColors() {
        // Has seventeen values, each at most 16777215 and so within the low 24 bits. Index 0 has
        // its own value, indices 1 and 8 share a second value, and every other index shares a
        // third.
        int[] colors = {16750848, 16776960, 16777215, 16777215, 16777215, 16777215, 16777215, 16777215, 16776960, 16777215, 16777215, 16777215, 16777215, 16777215, 16777215, 16777215, 16777215};
        return colors;
    }

    public static String[] endingMessages() {
        String[] lines = {"\u606d\u559c\u60a8\u5b8c\u6210\u672c\u56de\u653b\u7565", "\u964d\u9b54\u5e2b-\u51cc\u9704\u5854\u4e0a\u7bc7", "\u5df2\u7d93\u7d50\u675f\u3002 ", "\u70ba\u63a5\u7e8c\u4e0b\u7bc7\u5192\u96aa\uff0c", "\u73fe\u5728\u5c07\u70ba\u60a8\u4fdd\u5b58\u7834\u95dc", "\u8a18\u9304\u3002"};
        return lines;
    }

    public static String[] overwriteSavePrompt() {
        String[] lines = {"\u624b\u6a5f\u5167\u5df2\u6709\u7834\u95dc\u8a18\u9304", "\u662f\u5426\u5c07\u820a\u8a18\u9304\u8986\u84cb\uff1f"};
        return lines;
    }

    public static String[] saveCompleteMessage() {
        // Returned as a one-element array rather than a bare String, which matches the String[]
        // return type of the multi-line messages around it.
        String[] lines = {"\u7834\u95dc\u8a18\u9304\u5df2\u4fdd\u5b58\uff01"};
        return lines;
    }

    public static String[] saveWarningLines() {
        String[] lines = {"\u8acb\u6ce8\u610f\uff1a\u5728\u9032\u5165\u4e0b\u7bc7", "\u4e4b\u524d\uff0c\u8acb\u52ff\u522a\u9664\u672c", "\u904a\u6232\uff0c\u5426\u5247\u9032\u5ea6\u7121\u6cd5", "\u4fdd\u5b58\u81f3\u4e0b\u4e00\u56de\u3002\uff01"};
        return lines;
    }

    public static String[] keptOldSaveMessage() {
        String[] lines = {"\u820a\u8a18\u9304\u672a\u88ab\u8986\u84cb\uff0c\u7834", "\u95dc\u8a18\u9304\u5c07\u7dad\u6301\u539f\u4f86\u72c0", "\u614b\u3002"};
        return lines;
    }

    /**
     * The literal begins with the full text that pressAnyKeyToExit returns and adds two more
     * characters after it.
     */
    public static String pressAnyKeyToQuitGame() {
        return "\u8acb\u6309\u4efb\u610f\u9375\u96e2\u958b\u904a\u6232";
    }

    public static String musicLabel() {
        return "\u97f3\u6a02";
    }

    public static String volumeLabel() {
        return "\u97f3\u91cf\u5927\u5c0f";
    }

    public static String versionInfoLabel() {
        return "\u7248\u672c\u8aaa\u660e";
    }

    public static String authorLabel() {
        return "\u88fd\u4f5c\u4eba\u54e1";
    }

    public static String controlsLabel() {
        return "\u64cd\u4f5c\u8aaa\u660e";
    }

    public static String backToMenuLabel() {
        return "\u56de\u4e3b\u9078\u55ae";
    }

    public static String[] memoryFullMessage() {
        String[] lines = {"\u8a18\u61b6\u7a7a\u9593\u4e0d\u8db3"};
        return lines;
    }

    public static String[] readSuccessMessage() {
        String[] lines = {"\u8b80\u53d6\u6210\u529f"};
        return lines;
    }

    public static String[] readFailedMessage() {
        String[] lines = {"\u8b80\u53d6\u5931\u6557"};
        return lines;
    }

    public static String[] cannotReadLastRecord() {
        String[] lines = {"\u7121\u6cd5\u8b80\u53d6\u4e0a\u56de\u8a18\u9304"};
        return lines;
    }

    public static String[] readErrorReasons() {
        String[] lines = {"\u7121\u6cd5\u8b80\u53d6\u7684\u539f\u56e0\uff1a", "\u4e0a\u56de\u5c1a\u672a\u7d50\u675f", "\u6216\u662f", "\u4e0a\u56de\u904a\u6232\u4e0d\u5b58\u5728", "\u8acb\u6aa2\u67e5\u4f60\u7684", "\u904a\u6232\u72c0\u614b", "\u78ba\u8a8d", "\u7121\u6cd5\u8b80\u53d6\u7684\u539f\u56e0"};
        return lines;
    }

    public static String noRecordFileMessage() {
        return "\u8a18\u9304\u6a94\u4e0d\u5b58\u5728\uff0c\u8acb\u958b\u59cb\u4e00\u500b\u65b0\u7684\u904a\u6232";
    }

    public static String leaveGameLabel() {
        return "\u96e2\u958b\u904a\u6232";
    }

    public static String escapeFailedMessage() {
        return "\u9003\u8dd1\u5931\u6557";
    }

    public static String escapeSuccessMessage() {
        return "\u9003\u8dd1\u6210\u529f";
    }

    public static String wipeoutMessage() {
        return "\u5168\u6ec5\uff01";
    }

    public static String criticalHitMessage() {
        return "\u6703\u5fc3\u4e00\u64ca";
    }

    public static String battleVictoryMessage() {
        return "\u6230\u9b25\u52dd\u5229\uff01";
    }

    public static String gainedLabel() {
        // This literal ends with a space, as do expLabel and goldLabel, so joining one of them
        // with a following value needs no extra separator.
        return "\u7372\u5f97 ";
    }

    public static String expLabel() {
        return "\u7d93\u9a57\u503c ";
    }

    public static String goldLabel() {
        return "\u91d1\u5e63 ";
    }

    public static String inActionLabel() {
        return "\u884c\u52d5\u4e2d";
    }

    public static String targetLabel() {
        return "\u76ee\u6a19 :";
    }

    public static String allyWholeParty() {
        return "\u6211\u65b9\u5168\u9ad4";
    }

    public static String enemyWholeParty() {
        return "\u6575\u65b9\u5168\u9ad4";
    }

    public static String cannotEscapeMessage() {
        return "\u7121\u6cd5\u9003\u8dd1";
    }

    public static String invalidTargetMessage() {
        return "\u7121\u6548\u76ee\u6a19!!";
    }

    public static String levelTooLowForEquip() {
        return "\u7b49\u7d1a\u4e0d\u8db3\u7121\u6cd5\u88dd\u5099";
    }

    public static String useEquipmentHint() {
        return "\u8acb\u7528\u88dd\u5099\u529f\u80fd\u3002";
    }

    public static String useOnWhomPrompt() {
        return "\u8981\u5c0d\u8ab0\u4f7f\u7528\uff1f";
    }

    public static String noneLabel() {
        return "\u7121";
    }

    public static String unequipLabel() {
        return "\u5378\u4e0b";
    }

    public static String[] equipPriorityLabels() {
        // Has six entries. The array carries no keys, so a label's position is the only link
        // between it and whatever it is matched with.
        String[] labels = {"\u6b66\u5668\u512a\u5148", "\u982d\u90e8\u512a\u5148", "\u8eab\u9ad4\u512a\u5148", "\u98fe\u54c1\u512a\u5148", "\u6212\u6307\u512a\u5148", "\u9053\u5177\u512a\u5148"};
        return labels;
    }

    public static String[] mainMenuItems() {
        // Has seven entries. The first five hold the same literals returned by musicLabel,
        // volumeLabel, controlsLabel, authorLabel and versionInfoLabel, in that order, and the
        // last holds the literal from leaveGameLabel. Because literals are interned, these entries
        // are the very same String objects.
        String[] items = {"\u97f3\u6a02", "\u97f3\u91cf\u5927\u5c0f", "\u64cd\u4f5c\u8aaa\u660e", "\u88fd\u4f5c\u4eba\u54e1", "\u7248\u672c\u8aaa\u660e", "\u5132\u5b58\u9032\u5ea6", "\u96e2\u958b\u904a\u6232"};
        return items;
    }

    public static String numberOneLabel() {
        return "\u4e00";
    }

    public static String levelUpLabel() {
        return "\u5347\u7d1a";
    }

    public static String[] statBonusLabels() {
        // Has nine entries, and each one ends in '+', so a caller only has to append the amount.
        String[] labels = {"\u9ad4\u529b\u6700\u5927\u503c+", "\u6cd5\u529b\u6700\u5927\u503c+", "\u529b\u91cf+", "\u9ad4\u8cea+", "\u654f\u6377+", "\u667a\u6167+", "\u547d\u4e2d+", "\u8ff4\u907f+", "\u8853\u653b+"};
        return labels;
    }

    public static String learnedLabel() {
        return "\u7fd2\u5f97";
    }
}
