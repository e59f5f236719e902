/*
 * Converts Uighur text written with base Arabic-script letters into Arabic presentation-form
 * glyphs in one static call with no state kept between calls. The loop visits each character once
 * and sets two flags: whether the previous character joins toward it and whether the next
 * character is a known letter. It then appends the isolated, final, initial or medial glyph for
 * that letter. After the loop, a fixed series of string replacements builds lam-alef ligatures and
 * swaps or drops some punctuation and tatweel characters.
 */
package cn.zenmelia.app.uqur.helper;

public class UighurEx {
	
	public static String reshape(String text) {
			
		if (text == null) {
			// A null argument returns this fixed string of presentation-form glyphs instead of
			// throwing; an empty string skips the loop and returns only the leading U+202B.
			return "\uFEA7\uFE8E\uFE97\uFE8E\uFEDF\uFBE9\uFED6 \uFEDB\uFBDC\uFEAD\uFBDB\uFEDF\uFEAA\uFEEF";
		}
		Integer i;
		// aleft means the previous character joins toward this one, aright means the next
		// character is a recognised letter; both are reset for every position.
		Boolean aleft = false;
		Boolean aright = false;
		// Output starts with U+202B, the Unicode right-to-left embedding control.
		String gText="" + (char)8235;
		// The 33 letters whose position here, plus one, picks the switch case below; any character
		// not in this string takes the default branch.
		String ugText="\u067e\u0648\u06ad\u06c7\u064a\u062a\u0631\u06d0\u06cb\u0686\u0644\u0643\u06c6\u0642\u062c\u0649\u062e\u06d5\u06af\u0627\u0641\u062f\u0698\u0633\u06be\u0626\u0645\u0646\u0628\u06c8\u063a\u0634\u0632";

		try{
			ugText.indexOf(text.charAt(1));
		} catch	(Exception ugex) {
			ugex.printStackTrace();
		}

		for (i = 0; i < text.length(); i = i + 1) {
			aleft = true;
			aright = true;
			//如果 in position 0, 左边没有成员
			if (i == 0) {
				aleft = false;
			} else if ("\u067e\u06ad\u064a\u062a\u06d0\u0686\u0644\u0643\u0642\u062c\u0649\u062e\u06af\u0641\u0633\u06be\u0626\u0645\u0646\u0628\u063a\u0634".indexOf((int) text.charAt(i - 1)) >= 0) {
				
			} else {
				// Previous characters outside the 22-letter set, such as U+0627, U+0648 or any
				// non-letter, never join forward, so the current letter gets only its initial or
				// isolated form.
				aleft = false;
			}
			if (i == text.length() - 1) {
				aright = false;
			} else if (ugText.indexOf((int) text.charAt(i + 1)) >= 0) {
				
			} else {
				// The next character only has to be one of the 33 letters; its own joining
				// behaviour is not checked here.
				aright = false;
			}
			// Four-form cases pick medial when both flags are set, final for aleft only, initial
			// for aright only and isolated otherwise. Example: U+067E between U+067E and U+0648
			// has both flags true and becomes U+FB59.
			switch (ugText.indexOf((int) text.charAt(i)) + 1) {
			case 1:
				if (aleft) {
					if (aright) {
						gText = gText + '\uFB59';
					} else {
						gText = gText + '\uFB57';
					}
				} else {
					if (aright) {
						gText = gText + '\uFB58';
					} else {
						gText = gText + '\uFB56';
					}
				}
				break;
			// Two-form letters have no initial or medial glyph, so aright is ignored and only
			// isolated or final is chosen.
			case 2:
				if (aleft) {
					gText = gText + '\uFEEE';
				} else {
					gText = gText + '\uFEED';
				}
				break;
			case 3:
				if (aleft) {
					if (aright) {
						gText = gText + '\uFBD6';
					} else {
						gText = gText + '\uFBD4';
					}
				} else {
					if (aright) {
						gText = gText + '\uFBD5';
					} else {
						gText = gText + '\uFBD3';
					}
				}
				break;
			case 4:
				if (aleft) {
					gText = gText + '\uFBD8';
				} else {
					gText = gText + '\uFBD7';
				}
				break;
			case 5:
				if (aleft) {
					if (aright) {
						gText = gText + '\uFEF4';//ی
					} else {
						gText = gText + '\uFEF2';//ی
					}
				} else {
					if (aright) {
						gText = gText + '\uFEF3';//ی
					} else {
						gText = gText + '\uFEF1';//ی
					}
				}
				break;
			case 6:
				//**********ت **********
				if (aleft) {
					if (aright) {
						gText = gText + '\uFE98';//ت
					} else {
						gText = gText + '\uFE96';//ت
					}
				} else {
					if (aright) {
						gText = gText + '\uFE97';//ت
					} else {
						gText = gText + '\uFE95';//ت
					}
				}
				break;
			case 7:
				if (aleft) {
					gText = gText + '\uFEAE';//ر
				} else {
					gText = gText + '\uFEAD';//ر
				}
				break;
			case 8:
				if (aleft) {
					if (aright) {
						gText = gText + '\uFBE7';
					} else {
						gText = gText + '\uFBE5';
					}
				} else {
					if (aright) {
						gText = gText + '\uFBE6';
					} else {
						gText = gText + '\uFBE4';
					}
				}
				break;
			case 9:
				if (aleft) {
					gText = gText + '\uFBDF';
				} else {
					gText = gText + '\uFBDE';
				}
				break;
			case 10:
				if (aleft) {
					if (aright) {
						gText = gText + '\uFB7D';
					} else {
						gText = gText + '\uFB7B';
					}
				} else {
					if (aright) {
						gText = gText + '\uFB7C';
					} else {
						gText = gText + '\uFB7A';
					}
				}
				break;
			case 11:
				if (aleft) {
					if (aright) {
						gText = gText + '\uFEE0';
					} else {
						gText = gText + '\uFEDE';
					}
				} else {
					if (aright) {
						gText = gText + '\uFEDF';
					} else {
						gText = gText + '\uFEDD';
					}
				}
				break;
			case 12:
				if (aleft) {
					if (aright) {
						gText = gText + '\uFEDC';
					} else {
						gText = gText + '\uFEDA';
					}
				} else {
					if (aright) {
						gText = gText + '\uFEDB';
					} else {
						gText = gText + '\uFED9';
					}
				}
				break;
			case 13:
				if (aleft) {
					gText = gText + '\uFBDA';
				} else {
					gText = gText + '\uFBD9';
				}
				break;
			case 14:
				if (aleft) {
					if (aright) {
						gText = gText + '\uFED8';
					} else {
						gText = gText + '\uFED6';
					}
				} else {
					if (aright) {
						gText = gText + '\uFED7';
					} else {
						gText = gText + '\uFED5';
					}
				}
				break;
			case 15:
				//**********ج **********
				if (aleft) {
					if (aright) {
						gText = gText + '\uFEA0';//ج
					} else {
						gText = gText + '\uFE9E';//ج
					}
				} else {
					if (aright) {
						gText = gText + '\uFE9F';//ج
					} else {
						gText = gText + '\uFE9D';//ج
					}
				}
				break;
			case 16:
				if (aleft) {
					if (aright) {
						gText = gText + '\uFBE9';//ى
					} else {
						gText = gText + '\uFEF0';//ى
					}
				} else {
					if (aright) {
						gText = gText + '\uFBE8';//ى
					} else {
						gText = gText + '\uFEEF';//ى
					}
				}
				break;
			case 17:
				//**********خ **********
				if (aleft) {
					if (aright) {
						gText = gText + '\uFEA8';//خ
					} else {
						gText = gText + '\uFEA6';//خ
					}
				} else {
					if (aright) {
						gText = gText + '\uFEA7';//خ
					} else {
						gText = gText + '\uFEA5';//خ
					}
				}
				break;
			case 18:
				if (aleft) {
					gText = gText + '\uFEEA';
				} else {
					gText = gText + '\uFEE9';
				}
				break;
			case 19:
				if (aleft) {
					if (aright) {
						gText = gText + '\uFB95';
					} else {
						gText = gText + '\uFB93';
					}
				} else {
					if (aright) {
						gText = gText + '\uFB94';
					} else {
						gText = gText + '\uFB92';
					}
				}
				break;
			case 20:
				if (aleft) {
					gText = gText + '\uFE8E';//ا
				} else {
					gText = gText + '\uFE8D';//ا
				}
				break;
			case 21:
				if (aleft) {
					if (aright) {
						gText = gText + '\uFED4';
					} else {
						gText = gText + '\uFED2';
					}
				} else {
					if (aright) {
						gText = gText + '\uFED3';
					} else {
						gText = gText + '\uFED1';
					}
				}
				break;
			case 22:
				//**********د **********
				if (aleft) {
					gText = gText + '\uFEAA';
				} else {
					gText = gText + '\uFEA9';
				}
				break;
			case 23:
				if (aleft) {
					gText = gText + '\uFB8B';
				} else {
					gText = gText + '\uFB8A';
				}
				break;
			case 24:
				//**********س **********
				if (aleft) {
					if (aright) {
						gText = gText + '\uFEB4';//س
					} else {
						gText = gText + '\uFEB2';//س
					}
				} else {
					if (aright) {
						gText = gText + '\uFEB3';//س
					} else {
						gText = gText + '\uFEB1';//س
					}
				}
				break;
			case 25:
				if (aleft) {
					if (aright) {
						gText = gText + '\uFBAD';
					} else {
						gText = gText + '\uFBAB';
					}
				} else {
					if (aright) {
						gText = gText + '\uFBAC';
					} else {
						gText = gText + '\uFBAA';
					}
				}
				break;
			case 26:
				if (aleft) {
					if (aright) {
						gText = gText + '\uFE8C';//ئ
					} else {
						gText = gText + '\uFE8A';//ئ
					}
				} else {
					if (aright) {
						gText = gText + '\uFE8B';//ئ
					} else {
						gText = gText + '\uFE89';//ئ
					}
				}
				break;
			case 27:
				//**********م**********
				if (aleft) {
					if (aright) {
						gText = gText + '\uFEE4';//م
					} else {
						gText = gText + '\uFEE2';//م
					}
				} else {
					if (aright) {
						gText = gText + '\uFEE3';//م
					} else {
						gText = gText + '\uFEE1';//م
					}
				}
				break;
			case 28:
				//**********ن**********
				if (aleft) {
					if (aright) {
						gText = gText + '\uFEE8';//ن
					} else {
						gText = gText + '\uFEE6';//ن
					}
				} else {
					if (aright) {
						gText = gText + '\uFEE7';//ن
					} else {
						gText = gText + '\uFEE5';//ن
					}
				}
				break;
			case 29:
				//**********ب**********
				if (aleft) {
					if (aright) {
						gText = gText + '\uFE92';//ب
					} else {
						gText = gText + '\uFE90';//ب
					}
				} else {
					if (aright) {
						gText = gText + '\uFE91';//ب
					} else {
						gText = gText + '\uFE8F';//ب
					}
				}
				break;
			case 30:
				if (aleft) {
					gText = gText + '\uFBDC';//ۈ
				} else {
					gText = gText + '\uFBDB';//ۈ
				}
				break;
			case 31:
				if (aleft) {
					if (aright) {
						gText = gText + '\uFED0';//غ
					} else {
						gText = gText + '\uFECE';//غ
					}
				} else {
					if (aright) {
						gText = gText + '\uFECF';//غ
					} else {
						gText = gText + '\uFECD';//غ
					}
				}
				break;
			case 32:
				if (aleft) {
					if (aright) {
						gText = gText + '\uFEB8';//ش
					} else {
						gText = gText + '\uFEB6';//ش
					}
				} else {
					if (aright) {
						gText = gText + '\uFEB7';//ش
					} else {
						gText = gText + '\uFEB5';//ش
					}
				}
				break;
			case 33:
				if (aleft) {
					gText = gText + '\uFEB0';//ز
				} else {
					gText = gText + '\uFEAF';//ز
				}
				break;
			default:
				// Unrecognised characters are appended unchanged, but a fresh U+202B is also put
				// in front of everything built so far, so each such character adds one more
				// leading mark.
				gText =  "" + (char)8235 + gText + text.charAt(i);
			}
		}
		// These replacements run on the shaped text, so their patterns must name presentation-form
		// glyphs, not base letters.
		gText = gText.replace("...", " ");
		// A medial lam followed by a final alef collapses into one ligature glyph; replaceAll
		// takes a regex, but these patterns have no metacharacters and match literally.
		gText = gText.replaceAll("\uFEE0\uFE8E", "\uFEFC");
		// An initial lam before a final alef becomes the other ligature; alef is always final
		// after lam, because lam is in the joining set.
		gText = gText.replaceAll("\uFEDF\uFE8E", "\uFEFB");
		// Arabic comma and semicolon become spaces, and the Arabic question mark becomes a full
		// stop.
		gText = gText.replace("\u060c", " ");
		gText = gText.replace("\u061b", " ");
		gText = gText.replace("\u061f", ".");
		gText = gText.replace("\u00bb", "\u00bb");
		gText = gText.replace("\u00bb", "\u00bb");
		// Tatweel is dropped: five-character runs here, any remaining single ones a few steps
		// later.
		gText = gText.replace("\u0640\u0640\u0640\u0640\u0640", "");
		// U+FBD1 is removed anywhere, U+FBD2 only when a space follows it, and that space goes
		// with it.
		gText = gText.replace("\ufbd1", "");
		gText = gText.replace("\ufbd2 ", "");
		gText = gText.replace("\u0640", "");
		gText = gText.replace("-", "-");
		return gText;
	}
}
