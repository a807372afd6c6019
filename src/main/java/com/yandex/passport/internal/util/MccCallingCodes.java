/*
 * Maps the device's configured mobile country code to an international dialling prefix. A single
 * static table pairs each country code with a calling code. The lookup method reads the code from
 * the given context's current configuration, looks it up in that table and formats a hit as a
 * plus-prefixed string. The table is built once with the class, no state changes after that, and
 * callers need no setup beyond passing a context.
 */
package com.yandex.passport.internal.util;

import android.content.Context;

import java.util.Map;

import unnamed.ImmutableMapFactory;
import unnamed.PairFactory;
import unnamed.Pair2;

/**
 * Declared abstract with only static members, so it is used through the class and is not
 * instantiated directly. The table and the lookup method are its whole contract.
 */
public abstract class MccCallingCodes {

    // Mobile country code -> international calling code; for a repeated key the later entry wins.
    public static final Object callingCodes = ImmutableMapFactory.of(
            new Pair2(202, 30), new Pair2(204, 31), new Pair2(206, 32), new Pair2(208, 33), new Pair2(212, 377), new Pair2(213, 376),
            new Pair2(214, 34), new Pair2(216, 36), new Pair2(218, 387), new Pair2(219, 385), new Pair2(220, 381), new Pair2(222, 39),
            new Pair2(226, 40), new Pair2(228, 41), new Pair2(230, 420), new Pair2(231, 421), new Pair2(232, 43), new Pair2(234, 44),
            new Pair2(235, 44), new Pair2(238, 45), new Pair2(240, 46), new Pair2(242, 47), new Pair2(244, 358), new Pair2(246, 370),
            new Pair2(247, 371), new Pair2(248, 372), new Pair2(250, 7), new Pair2(255, 380), new Pair2(257, 375), new Pair2(259, 373),
            new Pair2(260, 48), new Pair2(262, 49), new Pair2(266, 350), new Pair2(268, 351), new Pair2(270, 352), new Pair2(272, 353),
            new Pair2(274, 354), new Pair2(276, 355), new Pair2(278, 356), new Pair2(280, 357), new Pair2(282, 995), new Pair2(283, 374),
            new Pair2(284, 359), new Pair2(286, 90), new Pair2(288, 298), new Pair2(289, 7), new Pair2(290, 299), new Pair2(292, 378),
            new Pair2(293, 386), new Pair2(294, 389), new Pair2(295, 423), new Pair2(297, 382), new Pair2(302, 1), new Pair2(308, 508),
            new Pair2(310, 1), new Pair2(311, 1), new Pair2(312, 1), new Pair2(316, 1), new Pair2(330, 1), new Pair2(334, 52),
            new Pair2(338, 1876), new Pair2(340, 590), new Pair2(340, 594), new Pair2(340, 596), new Pair2(342, 1246), new Pair2(344, 1268),
            new Pair2(346, 1345), new Pair2(348, 284), new Pair2(350, 1441), new Pair2(352, 1473), new Pair2(354, 1664), new Pair2(356, 1869),
            new Pair2(358, 1758), new Pair2(360, 1784), new Pair2(362, 599), new Pair2(363, 297), new Pair2(364, 1242), new Pair2(365, 1264),
            new Pair2(366, 1767), new Pair2(368, 53), new Pair2(370, 1809), new Pair2(372, 509), new Pair2(374, 1868), new Pair2(376, 1340),
            new Pair2(400, 994), new Pair2(401, 7), new Pair2(402, 975), new Pair2(404, 91), new Pair2(405, 91), new Pair2(410, 92),
            new Pair2(412, 93), new Pair2(413, 94), new Pair2(414, 95), new Pair2(415, 961), new Pair2(416, 962), new Pair2(417, 963),
            new Pair2(418, 964), new Pair2(419, 965), new Pair2(420, 966), new Pair2(421, 967), new Pair2(422, 968), new Pair2(424, 971),
            new Pair2(425, 970), new Pair2(425, 972), new Pair2(426, 973), new Pair2(427, 974), new Pair2(428, 976), new Pair2(429, 977),
            new Pair2(430, 971), new Pair2(431, 971), new Pair2(432, 98), new Pair2(434, 998), new Pair2(436, 992), new Pair2(437, 996),
            new Pair2(438, 993), new Pair2(440, 81), new Pair2(441, 81), new Pair2(450, 82), new Pair2(452, 84), new Pair2(454, 852),
            new Pair2(455, 853), new Pair2(456, 855), new Pair2(457, 856), new Pair2(460, 86), new Pair2(466, 886), new Pair2(467, 850),
            new Pair2(470, 880), new Pair2(472, 960), new Pair2(502, 60), new Pair2(505, 61), new Pair2(510, 62), new Pair2(514, 670),
            new Pair2(515, 63), new Pair2(520, 66), new Pair2(525, 65), new Pair2(528, 673), new Pair2(530, 64), new Pair2(537, 675),
            new Pair2(539, 676), new Pair2(540, 677), new Pair2(541, 678), new Pair2(542, 679), new Pair2(544, 684), new Pair2(545, 686),
            new Pair2(546, 687), new Pair2(547, 689), new Pair2(548, 682), new Pair2(549, 685), new Pair2(550, 691), new Pair2(552, 680),
            new Pair2(553, 688), new Pair2(555, 683), new Pair2(602, 20), new Pair2(603, 213), new Pair2(604, 212), new Pair2(605, 216),
            new Pair2(606, 218), new Pair2(607, 220), new Pair2(608, 221), new Pair2(609, 222), new Pair2(610, 223), new Pair2(611, 224),
            new Pair2(612, 225), new Pair2(613, 226), new Pair2(614, 227), new Pair2(615, 228), new Pair2(616, 229), new Pair2(617, 230),
            new Pair2(618, 231), new Pair2(619, 232), new Pair2(620, 233), new Pair2(621, 234), new Pair2(622, 235), new Pair2(623, 236),
            new Pair2(624, 237), new Pair2(625, 238), new Pair2(626, 239), new Pair2(627, 240), new Pair2(628, 241), new Pair2(629, 242),
            new Pair2(630, 243), new Pair2(631, 244), new Pair2(632, 245), new Pair2(633, 248), new Pair2(634, 249), new Pair2(635, 250),
            new Pair2(636, 251), new Pair2(637, 252), new Pair2(638, 253), new Pair2(639, 254), new Pair2(640, 255), new Pair2(641, 256),
            new Pair2(642, 257), new Pair2(643, 258), new Pair2(645, 260), new Pair2(646, 261), new Pair2(647, 262), new Pair2(648, 263),
            new Pair2(649, 264), new Pair2(650, 265), new Pair2(651, 266), new Pair2(652, 267), new Pair2(653, 268),
            PairFactory.of(654, 269), PairFactory.of(655, 27), PairFactory.of(657, 291), PairFactory.of(659, 211),
            PairFactory.of(702, 501), PairFactory.of(704, 502), PairFactory.of(706, 503), PairFactory.of(708, 504),
            PairFactory.of(710, 505), PairFactory.of(712, 506), PairFactory.of(714, 507), PairFactory.of(716, 51),
            PairFactory.of(722, 54), PairFactory.of(724, 55), PairFactory.of(730, 56), PairFactory.of(732, 57),
            PairFactory.of(734, 58), PairFactory.of(736, 591), PairFactory.of(738, 592), PairFactory.of(740, 593),
            PairFactory.of(744, 595), PairFactory.of(746, 597), PairFactory.of(748, 598), PairFactory.of(750, 500),
            PairFactory.of(901, 870)
    );

    /**
     * Returns a string such as "+7", or null when the configured country code has no entry, so
     * each caller must handle null. It reads the configuration on every call, so the result
     * follows the current configuration of the given context rather than a cached value.
     */
    public static final String getCallingCode(Context context) {
        // Android reports 0 here when no mobile country code is defined, for example on a device
        // without a SIM. No table entry uses 0, so that case ends in the null branch below.
        int mcc = context.getResources().getConfiguration().mcc;
        // The table is declared as Object, so it must be cast to Map before the lookup. The int is
        // autoboxed to an Integer key, so a hit depends on the table's keys being Integer values
        // equal to it. The value is then cast to Integer, and a stored value of any other type
        // would throw ClassCastException here.
        Integer callingCode = (Integer) ((Map) callingCodes).get(mcc);
        // The calling code is appended in decimal with no separators. For example, 250 maps to 7
        // and gives "+7", and 338 maps to 1876 and gives "+1876". A country code such as 0 or 999
        // has no entry, so the method returns null rather than an empty string.
        return callingCode != null ? "+" + callingCode : null;
    }
}
