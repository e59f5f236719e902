/*
 * Shapes Uighur text by replacing each base letter with the presentation-form glyph for its
 * position, using a table of isolated, final, initial and medial forms and a join type per letter.
 * reshap scans left to right, keeping the previous character's lookup in curr and the current
 * one's in surr. Each letter gets a form from what the previous letter allows. The previous
 * letter's form is then corrected to isolated or final when the next character is not a table
 * letter. Lam followed by alef becomes a single ligature, and some Arabic punctuation and tatweel
 * are replaced at the end.
 */
package cn.zenmelia.app.uqur.helper;

import java.util.Arrays;

public class UighurReshaper {
	/**
	 * Stored in the table's sixth column and compared with GlyphState.joinType; zero there means
	 * no table row matched.
	 */
	private static final char STATE_2 = 1; // 前接后不接
	private static final char STATE_4 = 2; // 前后都接
	private static final char UIGHUR_PAX = (char) 0x60c;
	private static final char UG_SUAL = (char) 0x61f;
	private static final char UG_QIKIT_PAX = (char) 0x61b;
	private static final char ENGILISH_PAX = ',';
	private static final char EN_SUAL = '?';
	private static final char EN_QIKIT_PAX = ';';
	private static final char SOZUX_HARIPI = 0x640; 	// 连接线（SOZUX）字符
	private static final char ZERO_SPACE = (char) 0x202B; // 零空格（ZERO-SPACE）字符

	/**
	 * Column indexes into forms and table rows; column 0 holds the base letter itself, so these
	 * run 1 to 4.
	 */
	private static final int AYRIM_HARIP = 1; //单字语
	private static final int AHIR_HARIP = 2; //尾字语
	private static final int BAX_HARIP = 3;	//首字语
	private static final int OTTURA_HARIP = 4; //中间字语

	private static final char AHIR_LA = 0xFEFC;//尾部 lam-alef 字形
	private static final char BAX_LA = 0xFEFB;//独立 lam-alef 字形

	/**
	 * Scan state for reshap: curr is the previous character's lookup, surr the current one's, and
	 * laState is true right after a lam-alef ligature; all are reset at the start of each call, so
	 * concurrent calls on one instance would overwrite each other.
	 */
	private GlyphState surr; //Surrounding;
	private GlyphState curr;
	private boolean laState = false;

	public UighurHarip uighurHarip = new UighurHarip();

	public class UighurHarip {
		public int haripIndex = 0;
		public final char ugHarip_a = 0x0627;	//维吾尔 a 字母
		public final char ugHarip_l = 0x0644;	//维吾尔 l 字母
		public final char lamState[] = { 0xFEFB, 0xFEFC };
		/**
		 * Each row holds the base letter, then the isolated, final, initial and medial glyphs,
		 * then the join type. STATE_2 rows repeat the isolated and final glyphs in the initial and
		 * medial columns, so asking them for an initial form yields the isolated glyph.
		 */
		public final char ugHarip[][] = {
				{ 0x0626, 0xFE8B, 0xFE8C, 0xFE8B, 0xFE8C, STATE_4 },
				{ 0x0627, 0xFE8D, 0xFE8E, 0xFE8D, 0xFE8E, STATE_2 },
				{ 0x06D5, 0xFEE9, 0xFEEA, 0xFEE9, 0xFEEA, STATE_2 },
				{ 0x0628, 0xFE8F, 0xFE90, 0xFE91, 0xFE92, STATE_4 },
				{ 0x067E, 0xFB56, 0xFB57, 0xFB58, 0xFB59, STATE_4 },
				{ 0x062A, 0xFE95, 0xFE96, 0xFE97, 0xFE98, STATE_4 },
				{ 0x062C, 0xFE9D, 0xFE9E, 0xFE9F, 0xFEA0, STATE_4 },
				{ 0x0686, 0xFB7A, 0xFB7B, 0xFB7C, 0xFB7D, STATE_4 },
				{ 0x062E, 0xFEA5, 0xFEA6, 0xFEA7, 0xFEA8, STATE_4 },
				{ 0x062F, 0xFEA9, 0xFEAA, 0xFEA9, 0xFEAA, STATE_2 },
				{ 0x0631, 0xFEAD, 0xFEAE, 0xFEAD, 0xFEAE, STATE_2 },
				{ 0x0632, 0xFEAF, 0xFEB0, 0xFEAF, 0xFEB0, STATE_2 },
				{ 0x0698, 0xFB8A, 0xFB8B, 0xFB8A, 0xFB8B, STATE_2 },
				{ 0x0633, 0xFEB1, 0xFEB2, 0xFEB3, 0xFEB4, STATE_4 },
				{ 0x0634, 0xFEB5, 0xFEB6, 0xFEB7, 0xFEB8, STATE_4 },
				{ 0x063A, 0xFECD, 0xFECE, 0xFECF, 0xFED0, STATE_4 },
				{ 0x0641, 0xFED1, 0xFED2, 0xFED3, 0xFED4, STATE_4 },
				{ 0x0642, 0xFED5, 0xFED6, 0xFED7, 0xFED8, STATE_4 },
				{ 0x0643, 0xFED9, 0xFEDA, 0xFEDB, 0xFEDC, STATE_4 },
				{ 0x06AF, 0xFB92, 0xFB93, 0xFB94, 0xFB95, STATE_4 },
				{ 0x06AD, 0xFBD3, 0xFBD4, 0xFBD5, 0xFBD6, STATE_4 },
				{ 0x0644, 0xFEDD, 0xFEDE, 0xFEDF, 0xFEE0, STATE_4 },
				{ 0x0645, 0xFEE1, 0xFEE2, 0xFEE3, 0xFEE4, STATE_4 },
				{ 0x0646, 0xFEE5, 0xFEE6, 0xFEE7, 0xFEE8, STATE_4 },
				{ 0x06BE, 0xFBAA, 0xFBAB, 0xFBAC, 0xFBAD, STATE_4 },
				{ 0x0648, 0xFEED, 0xFEEE, 0xFEED, 0xFEEE, STATE_2 },
				{ 0x06C7, 0xFBD7, 0xFBD8, 0xFBD7, 0xFBD8, STATE_2 },
				{ 0x06C6, 0xFBD9, 0xFBDA, 0xFBD9, 0xFBDA, STATE_2 },
				{ 0x06C8, 0xFBDB, 0xFBDC, 0xFBDB, 0xFBDC, STATE_2 },
				{ 0x06CB, 0xFBDE, 0xFBDF, 0xFBDE, 0xFBDF, STATE_2 },
				{ 0x06D0, 0xFBE4, 0xFBE5, 0xFBE6, 0xFBE7, STATE_4 },
				{ 0x0649, 0xFEEF, 0xFEF0, 0xFBE8, 0xFBE9, STATE_4 },
				{ 0x064A, 0xFEF1, 0xFEF2, 0xFEF3, 0xFEF4, STATE_4 },
				{ 0x0639, 0xFEC9, 0xFECA, 0xFECB, 0xFECC, STATE_4 },
				{ 0x0674, 0xFE80, 0xFE89, 0xFE8A, 0xFE80, STATE_4 },
				{ 0x062D, 0xFEA1, 0xFEA2, 0xFEA3, 0xFEA4, STATE_4 },
				{ 0x06C5, 0xFBE0, 0xFBE1, 0xFBE0, 0xFBE1, STATE_2 },
				{ 0x06C9, 0xFBE2, 0xFBE3, 0xFBE2, 0xFBE3, STATE_2 } };

	    public char getSourceChar(int i,int j) { return ugHarip[i][j]; }

		public GlyphState isDeshapeHarip(char ch) {
			GlyphState g = new GlyphState();
			// binarySearch needs lamState kept in ascending order; a ligature glyph only sets
			// isLam and leaves joinType 0.
			if (Arrays.binarySearch(lamState, ch) >= 0) {
				g.isLam = true;
			} else {
				// Searches the base and all four form columns without stopping, so if a glyph sits
				// in several rows the last row's join type wins.
				for (int i = 0; i < ugHarip.length; i++) {
					for (int j = 0; j < 5; j++) {
						if (ugHarip[i][j] == ch) {
							g.joinType = ugHarip[i][5];
						}
					}
				}
			}
			return g;
		}

		/**
		 * 查找指定符号的表格
		 * 
		 * @param ch
		 *            指定符号
		 * @return
		 */
		public GlyphState isUighur_harip(char ch) {
			GlyphState g = new GlyphState();
			// Matches only column 0, so already-shaped glyphs are not found; the first matching
			// row fills forms and the flags, and a miss leaves found false and forms all zero.
			for (int i = 0; i < ugHarip.length; i++) {
				if (ugHarip[i][0] == ch) {
					g.index = i;
					g.found = true;
					g.isLam = ugHarip[i][0] == ugHarip_l;
					g.isAlef = ugHarip[i][0] == ugHarip_a;
					for (int j = 0; j < 5; j++) {
						g.forms[j] = ugHarip[i][j];
					}
					g.joinType = ugHarip[i][5];
					break;
				}
			}
			return g;
		}
	}

	/**
	 * 字形（该字在字符串中的位置）
	 */
	public class GlyphState {
		public boolean found = false;
		public boolean isLam = false;
		public boolean isAlef = false;

		public int index = 0;
		/**
		 * Which forms column was last written for this character; reshap reads it to correct the
		 * form and to pick the lam-alef glyph.
		 */
		public int formIndex = 0; //集合位
		public char forms[] = new char[5];
		public char joinType = 0;	//连接类型
	}

	public String reshap(String orig) {
		// Shaping rewrites this copy in place, one slot per input char, so the result has the
		// input's length.
		char[] left = orig.toCharArray();

		int len = orig.length();
		curr = new GlyphState();
		surr = new GlyphState();
		laState = false;

		if (len == 1) {
			curr = uighurHarip.isUighur_harip(left[0]);
			if (curr.found) {
				left[0] = curr.forms[BAX_HARIP];
				curr.formIndex = BAX_HARIP;
			}
		} else if (len > 1) {

			// The first letter gets its initial form up front; if the next character turns out not
			// to be a table letter, the else branch changes it back.
			curr = uighurHarip.isUighur_harip(left[0]);
			if (curr.found) {
				left[0] = curr.forms[BAX_HARIP];
				curr.formIndex = BAX_HARIP;
			}

			// Each step shapes left[i] from the previous letter's join type and may revise
			// left[i-1]; curr = surr at the end hands the current lookup to the next step.
			for (int i = 1; i < len; i = i + 1) {
				surr = uighurHarip.isUighur_harip(left[i]);
				if (curr.found && surr.found) {
					if (curr.isLam && surr.isAlef) {
						// A lam still in initial form yields BAX_LA, any other lam AHIR_LA; the
						// lam's slot becomes ZERO_SPACE and the alef is marked initial, so the
						// following letter starts fresh because alef is STATE_2.
						if (curr.formIndex == BAX_HARIP) {
							left[i - 1] = ZERO_SPACE;
							left[i] = BAX_LA; // لا
							surr.formIndex = BAX_HARIP;
						} else {
							left[i - 1] = ZERO_SPACE;
							left[i] = AHIR_LA; // لا
							surr.formIndex = BAX_HARIP;
						}
						laState = true;
					} else if (curr.joinType == STATE_2) {//当前字不接后面的字
						if (surr.joinType == STATE_2) {
							// After a letter that does not join forward, the current letter starts
							// a new group.
							left[i] = surr.forms[BAX_HARIP];
							surr.formIndex = BAX_HARIP;
						} else if (surr.joinType == STATE_4) {
							//到末尾时采用单字样式，否则采用首字样式
							if ((i + 1) == len) {
								left[i] = surr.forms[AYRIM_HARIP];
								surr.formIndex = AYRIM_HARIP;
							} else {
								left[i] = surr.forms[BAX_HARIP];
								surr.formIndex = BAX_HARIP;
							}
						}
						laState = false;
					} else if (curr.joinType == STATE_4) {//当前字接后面的字
						// After a joining letter the current one takes its final form, or medial
						// if not last. Example: U+0628 U+0627 gives U+FE91 at position 0, then
						// U+FE8E because U+0627 is STATE_2.
						if (surr.joinType == STATE_2) {
							left[i] = surr.forms[AHIR_HARIP];
							surr.formIndex = AHIR_HARIP;
						} else if (surr.joinType == STATE_4) {
							//到末尾时采用尾字样式，否则采用中间字样式
							if ((i + 1) == len) {
								left[i] = surr.forms[AHIR_HARIP];
								surr.formIndex = AHIR_HARIP;
							} else {
								left[i] = surr.forms[OTTURA_HARIP];
								surr.formIndex = OTTURA_HARIP;
							}
						}
						laState = false;
					}
				} else {
					// The previous letter was shaped expecting a join that this non-table
					// character cannot give: initial becomes isolated and medial becomes final.
					// laState skips this after a ligature, whose glyph is already complete.
					if (curr.found && !laState && !surr.found) {
						if (curr.formIndex == BAX_HARIP) {
							left[i - 1] = curr.forms[AYRIM_HARIP];
							curr.formIndex = AYRIM_HARIP;
						}
						if (curr.formIndex == OTTURA_HARIP) {
							left[i - 1] = curr.forms[AHIR_HARIP];
							curr.formIndex = AHIR_HARIP;
						}
					} else if (!curr.found && surr.found) {
						if ((i + 1) == len) {
							left[i] = surr.forms[AYRIM_HARIP];
							surr.formIndex = AYRIM_HARIP;
						} else {
							left[i] = surr.forms[BAX_HARIP];
							surr.formIndex = BAX_HARIP;
						}
					}
					laState = false;
				}
				curr = surr;
			}
		}
		// Tatweel becomes ZERO_SPACE, and the Arabic comma, question mark and semicolon become
		// their ASCII forms; char replace changes every occurrence.
		return String.valueOf(left).replace(SOZUX_HARIPI, ZERO_SPACE)
				.replace(UIGHUR_PAX, ENGILISH_PAX)
				.replace(UG_SUAL, EN_SUAL)
				.replace(UG_QIKIT_PAX, EN_QIKIT_PAX);
	}

	public String deShape(String str) {
		return null;
	}
}
