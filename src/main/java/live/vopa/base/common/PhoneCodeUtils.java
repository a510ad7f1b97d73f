/*
 * Holds a fixed in-memory table of country entries, each built as a PhoneCodeBean from a
 * two-letter code, an English name, a Vietnamese name, a dialing-code string and an integer. The
 * table lives in a per-instance list that starts empty. getList calls init before returning it, so
 * a caller never sees the list unfilled, and init fills it only while it is empty. Callers get the
 * list object itself rather than a copy, so any changes they make are seen by later getList calls
 * on the same instance. Each new PhoneCodeUtils builds its own table on first use.
 */
package live.vopa.base.common;

import java.util.ArrayList;
import java.util.List;

import live.vopa.base.bean.PhoneCodeBean;

public class PhoneCodeUtils {
	/**
	 * Starts empty and is filled in place by init. Its emptiness is the only record of whether
	 * init has run, so no separate flag is kept. Once filled it holds 191 entries in the order
	 * they were added.
	 */
	private List<PhoneCodeBean> list = new ArrayList<PhoneCodeBean>();
	
	/**
	 * Returns the backing list after making sure it is filled. The same object comes back on every
	 * call, so an entry a caller adds or removes stays for later callers. If a caller empties the
	 * list completely, the next call refills the full table.
	 */
	public List<PhoneCodeBean> getList() {
		this.init();
		return list;
	}

	/**
	 * Fills the table the first time it runs and does nothing on later calls. Calling it directly
	 * and then getList, or calling getList many times, never adds the entries twice. Because it is
	 * public, it can be called ahead of first use to build the 191 objects early.
	 */
	public void init(){
		// Populated only once
		if (list.size() > 0) {
			// Any non-empty list counts as filled, even one a caller has cut down to a single
			// entry, so rows removed by a caller are not restored here.
			return;
		}
		// This first entry is the only one without a two-letter code, so a lookup keyed on that
		// code cannot reach it. Every later entry follows in ascending order of code, from AC to
		// ZW. The argument order for every row is code, English name, Vietnamese name, dialing
		// code, integer.
		list.add(new PhoneCodeBean("", "Mariana Is.", "Quần đảo Mariana", "1670", 1));
		// The integer in the last position is not interpreted anywhere in this class. Across the
		// table it runs from -19 (AS, WS) to 4 (FJ, NR, NZ, TO), and it is negative for most rows.
		list.add(new PhoneCodeBean("AC", "Ascension", "Thăng thiên", "247", -8));
		list.add(new PhoneCodeBean("AD", "Andorra", "Cộng hòa Andorra", "376", -8));
		list.add(new PhoneCodeBean("AE", "United Arab Emirates", "Các tiểu vương quốc Ả Rập thống nhất", "971", -4));
		list.add(new PhoneCodeBean("AF", "Afghanistan", "Afghanistan", "93", 0));
		// Several four-digit codes begin with "1", like "1268" here, and "1" is also the whole
		// code of CA and US. Matching a full number by its leading digits must therefore try
		// longer codes first, or every such number would stop at "1".
		list.add(new PhoneCodeBean("AG", "Antigua and Barbuda", "Antigua và Barbuda", "1268", -12));
		list.add(new PhoneCodeBean("AI", "Anguilla", "Anguilla", "1264", -12));
		list.add(new PhoneCodeBean("AL", "Albania", "người Anbani", "355", -7));
		list.add(new PhoneCodeBean("AM", "Armenia", "Armenia", "374", -6));
		list.add(new PhoneCodeBean("AN", "Netheriands Antilles", "Antille thuộc Hà Lan", "599", -12));
		list.add(new PhoneCodeBean("AO", "Angola", "Ăng-gô-la", "244", -7));
		// Dialing codes are strings of one to four digits with no plus sign, e.g. "54" here, "7"
		// for RU and "1268" for AG. Sorted as text, "1268" comes before "54", while as numbers 54
		// is smaller, so any ordering must choose one of the two deliberately.
		list.add(new PhoneCodeBean("AR", "Argentina", "Argentina", "54", -11));
		list.add(new PhoneCodeBean("AS", "Samoa Eastern", "Đông Samoa (Mỹ)", "684", -19));
		list.add(new PhoneCodeBean("AT", "Austria", "Áo", "43", -7));
		list.add(new PhoneCodeBean("AU", "Australia", "Úc", "61", 2));
		list.add(new PhoneCodeBean("AZ", "Azerbaijan", "Azerbaijan", "994", -5));
		// The Vietnamese names are not capitalised consistently, e.g. "barbados" here against
		// "Bahamas" above. Comparisons on that field need to ignore case to match reliably.
		list.add(new PhoneCodeBean("BB", "Barbados", "barbados", "1246", -12));
		list.add(new PhoneCodeBean("BD", "Bangladesh", "Bangladesh", "880", -2));
		list.add(new PhoneCodeBean("BE", "Belgium", "nước Bỉ", "32", -7));
		list.add(new PhoneCodeBean("BF", "Burkina-faso", "Burkina Faso", "226", -8));
		list.add(new PhoneCodeBean("BG", "Bulgaria", "Bulgaria", "359", -6));
		list.add(new PhoneCodeBean("BH", "Bahrain", "Bahrain", "973", -5));
		list.add(new PhoneCodeBean("BI", "Burundi", "Burundi", "257", -6));
		list.add(new PhoneCodeBean("BJ", "Benin", "Bénin", "229", -7));
		list.add(new PhoneCodeBean("BM", "Bermuda Is.", "quần đảo bermuda", "1441", -12));
		list.add(new PhoneCodeBean("BN", "Brunei", "brunei", "673", 0));
		list.add(new PhoneCodeBean("BO", "Bolivia", "Bôlivia", "591", -12));
		list.add(new PhoneCodeBean("BR", "Brazil", "Brazil", "55", -11));
		list.add(new PhoneCodeBean("BS", "Bahamas", "Bahamas", "1242", -13));
		list.add(new PhoneCodeBean("BW", "Botswana", "Botswana", "267", -6));
		list.add(new PhoneCodeBean("BY", "Belarus", "Bêlarut", "375", -6));
		list.add(new PhoneCodeBean("BZ", "Belize", "Belize", "501", -14));
		// Canada and the United States (added further down) share the dialing code "1". A search
		// by dialing code alone can therefore match more than one entry, and the first match in
		// list order is this row.
		list.add(new PhoneCodeBean("CA", "Canada", "Canada", "1", -13));
		list.add(new PhoneCodeBean("CD", "Congo-kinshasa", "Cộng hòa Dân chủ Congo", "243", -7));
		list.add(new PhoneCodeBean("CF", "Central African Republic", "cộng hòa trung phi", "236", -7));
		list.add(new PhoneCodeBean("CG", "Congo", "Congo", "242", -7));
		list.add(new PhoneCodeBean("CH", "Switzerland", "Thụy Sĩ", "41", -7));
		list.add(new PhoneCodeBean("CK", "Cook Is.", "đảo nấu ăn", "682", -18));
		list.add(new PhoneCodeBean("CL", "Chile", "ớt", "56", -13));
		list.add(new PhoneCodeBean("CM", "Cameroon", "Ca-mơ-run", "237", -7));
		// As a worked example, a caller reading this bean gets code "CN", English name "China",
		// Vietnamese name "Trung Quốc", dialing code "86" and integer 0.
		list.add(new PhoneCodeBean("CN", "China", "Trung Quốc", "86", 0));
		list.add(new PhoneCodeBean("CO", "Colombia", "Colombia", "57", 0));
		list.add(new PhoneCodeBean("CR", "Costa Rica", "costa rica", "506", -14));
		list.add(new PhoneCodeBean("CU", "Cuba", "cuba", "53", -13));
		list.add(new PhoneCodeBean("CY", "Cyprus", "Síp", "357", -6));
		list.add(new PhoneCodeBean("CZ", "Czech", "Cộng hòa Séc", "420", -7));
		list.add(new PhoneCodeBean("DE", "Germany", "nước Đức", "49", -7));
		list.add(new PhoneCodeBean("DJ", "Djibouti", "Djibouti", "253", -5));
		list.add(new PhoneCodeBean("DK", "Denmark", "Đan Mạch", "45", -7));
		list.add(new PhoneCodeBean("DO", "Dominica Rep.", "Cộng hòa Dominica", "1890", -13));
		list.add(new PhoneCodeBean("DZ", "Algeria", "Algeria", "213", -8));
		list.add(new PhoneCodeBean("EC", "Ecuador", "Ecuador", "593", -13));
		list.add(new PhoneCodeBean("EE", "Estonia", "Estonia", "372", -5));
		list.add(new PhoneCodeBean("EG", "Egypt", "Ai Cập", "20", -6));
		list.add(new PhoneCodeBean("ES", "Spain", "Tây Ban Nha", "34", -8));
		list.add(new PhoneCodeBean("ET", "Ethiopia", "Ethiopia", "251", -5));
		list.add(new PhoneCodeBean("FI", "Finland", "Phần Lan", "358", -6));
		list.add(new PhoneCodeBean("FJ", "Fiji", "Fiji", "679", 4));
		list.add(new PhoneCodeBean("FR", "France", "Pháp", "33", -8));
		list.add(new PhoneCodeBean("GA", "Gabon", "Gabon", "241", -7));
		list.add(new PhoneCodeBean("GB", "United Kiongdom", "Vương quốc Anh", "44", -8));
		list.add(new PhoneCodeBean("GD", "Grenada", "Grenada", "1473", -14));
		list.add(new PhoneCodeBean("GE", "Georgia", "bang Georgia", "995", 0));
		list.add(new PhoneCodeBean("GF", "French Guiana", "Guiana thuộc Pháp", "594", -12));
		list.add(new PhoneCodeBean("GH", "Ghana", "Ghana", "233", -8));
		list.add(new PhoneCodeBean("GI", "Gibraltar", "Gibraltar", "350", -8));
		list.add(new PhoneCodeBean("GM", "Gambia", "Gambia", "220", -8));
		list.add(new PhoneCodeBean("GN", "Guinea", "Ghi-nê", "224", -8));
		list.add(new PhoneCodeBean("GR", "Greece", "Hy Lạp", "30", -6));
		list.add(new PhoneCodeBean("GT", "Guatemala", "Guatemala", "502", -14));
		list.add(new PhoneCodeBean("GU", "Guam", "đảo Guam", "1671", 2));
		list.add(new PhoneCodeBean("GY", "Guyana", "Guyana", "592", -11));
		list.add(new PhoneCodeBean("HK", "Hongkong", "Hồng Kông", "852", 0));
		list.add(new PhoneCodeBean("HN", "Honduras", "Honduras", "504", -14));
		list.add(new PhoneCodeBean("HT", "Haiti", "Haiti", "509", -13));
		list.add(new PhoneCodeBean("HU", "Hungary", "Hungary", "36", -7));
		list.add(new PhoneCodeBean("ID", "Indonesia", "Indonesia", "62", 0));
		list.add(new PhoneCodeBean("IE", "Ireland", "Ireland", "353", -4));
		list.add(new PhoneCodeBean("IL", "Israel", "Israel", "972", -6));
		list.add(new PhoneCodeBean("IN", "India", "Ấn Độ", "91", -2));
		list.add(new PhoneCodeBean("IQ", "Iraq", "Irắc", "964", -5));
		list.add(new PhoneCodeBean("IR", "Iran", "Iran", "98", -4));
		list.add(new PhoneCodeBean("IS", "Iceland", "Iceland", "354", -9));
		list.add(new PhoneCodeBean("IT", "Italy", "Ý", "39", -7));
		list.add(new PhoneCodeBean("JM", "Jamaica", "Jamaica", "1876", -12));
		list.add(new PhoneCodeBean("JO", "Jordan", "Jordan", "962", -6));
		list.add(new PhoneCodeBean("JP", "Japan", "Nhật Bản", "81", 1));
		list.add(new PhoneCodeBean("KE", "Kenya", "Kenya", "254", -5));
		list.add(new PhoneCodeBean("KG", "Kyrgyzstan", "Kyrgyzstan", "996", -5));
		// The English name here contains full-width parentheses rather than ASCII ones. An exact
		// match against "Kampuchea (Cambodia)" typed with ordinary brackets will not find this
		// row.
		list.add(new PhoneCodeBean("KH", "Kampuchea （Cambodia）", "Campuchia", "855", -1));
		list.add(new PhoneCodeBean("KP", "North Korea", "Bắc Triều Tiên", "850", 1));
		list.add(new PhoneCodeBean("KR", "Korea", "Hàn Quốc", "82", 1));
		list.add(new PhoneCodeBean("KT", "Ivory Coast", "Bờ Biển Ngà", "225", -6));
		list.add(new PhoneCodeBean("KW", "Kuwait", "Cô-oét", "965", -5));
		list.add(new PhoneCodeBean("KY", "Cayman Is.", "quần đảo cayman", "1345", -13));
		list.add(new PhoneCodeBean("KZ", "Kazakstan", "Kazakhstan", "7", -5));
		list.add(new PhoneCodeBean("LA", "Laos", "Lào", "856", -1));
		list.add(new PhoneCodeBean("LB", "Lebanon", "lebanon", "961", -6));
		list.add(new PhoneCodeBean("LC", "Saint Lueia", "thánh lucia", "1758", -12));
		list.add(new PhoneCodeBean("LI", "Liechtenstein", "liechtenstein", "423", -7));
		list.add(new PhoneCodeBean("LK", "Sri Lanka", "Sri Lanka", "94", 0));
		list.add(new PhoneCodeBean("LR", "Liberia", "Liberia", "231", -8));
		list.add(new PhoneCodeBean("LS", "Lesotho", "Lesotho", "266", -6));
		list.add(new PhoneCodeBean("LT", "Lithuania", "Litva", "370", -5));
		list.add(new PhoneCodeBean("LU", "Luxembourg", "Luxembourg", "352", -7));
		list.add(new PhoneCodeBean("LV", "Latvia", "Latvia", "371", -5));
		list.add(new PhoneCodeBean("LY", "Libya", "Lybia", "218", -6));
		list.add(new PhoneCodeBean("MA", "Morocco", "Ma-rốc", "212", -6));
		list.add(new PhoneCodeBean("MC", "Monaco", "Monaco", "377", -7));
		list.add(new PhoneCodeBean("MD", "Moldova", "Moldova", "373", -5));
		list.add(new PhoneCodeBean("MG", "Madagascar", "Madagascar", "261", -5));
		list.add(new PhoneCodeBean("ML", "Mali", "Mali", "223", -8));
		// The English and Vietnamese fields of one row can hold different names, here "Burma" and
		// "Myanmar". Code that searches one name field cannot assume the other holds the same
		// word.
		list.add(new PhoneCodeBean("MM", "Burma", "Myanmar", "95", -1));
		list.add(new PhoneCodeBean("MN", "Mongolia", "Mông Cổ", "976", 0));
		list.add(new PhoneCodeBean("MO", "Macao", "Ma Cao", "853", 0));
		list.add(new PhoneCodeBean("MQ", "Martinique", "Martinique", "596", -12));
		list.add(new PhoneCodeBean("MS", "Montserrat Is.", "Montserrat", "1664", -12));
		list.add(new PhoneCodeBean("MT", "Malta", "Malta", "356", -7));
		list.add(new PhoneCodeBean("MU", "Mauritius", "Mô-ri-xơ", "230", -4));
		list.add(new PhoneCodeBean("MV", "Maldives", "Maldives", "960", -7));
		list.add(new PhoneCodeBean("MW", "Malawi", "Malawi", "265", -6));
		list.add(new PhoneCodeBean("MX", "Mexico", "Mexico", "52", -15));
		list.add(new PhoneCodeBean("MY", "Malaysia", "Malaysia", "60", -1));
		list.add(new PhoneCodeBean("MZ", "Mozambique", "Mozambique", "258", -6));
		list.add(new PhoneCodeBean("NA", "Namibia", "namibia", "264", -7));
		list.add(new PhoneCodeBean("NE", "Niger", "Niger", "227", -8));
		list.add(new PhoneCodeBean("NG", "Nigeria", "nigeria", "234", -7));
		list.add(new PhoneCodeBean("NI", "Nicaragua", "Nicaragua", "505", -14));
		list.add(new PhoneCodeBean("NL", "Netherlands", "Hà Lan", "31", -7));
		list.add(new PhoneCodeBean("NO", "Norway", "Na Uy", "47", -7));
		list.add(new PhoneCodeBean("NP", "Nepal", "Nepal", "977", -2));
		list.add(new PhoneCodeBean("NR", "Nauru", "Nauru", "674", 4));
		list.add(new PhoneCodeBean("NZ", "New Zealand", "New Zealand", "64", 4));
		list.add(new PhoneCodeBean("OM", "Oman", "Ô-man", "968", -4));
		list.add(new PhoneCodeBean("PA", "Panama", "Panama", "507", -13));
		list.add(new PhoneCodeBean("PE", "Peru", "Peru", "51", -13));
		list.add(new PhoneCodeBean("PF", "French Polynesia", "Polynesia thuộc Pháp", "689", 3));
		list.add(new PhoneCodeBean("PG", "Papua New Cuinea", "Papua New Guinea", "675", 2));
		list.add(new PhoneCodeBean("PH", "Philippines", "Philippin", "63", 0));
		list.add(new PhoneCodeBean("PK", "Pakistan", "Pakistan", "92", -2));
		list.add(new PhoneCodeBean("PL", "Poland", "Ba Lan", "48", -7));
		list.add(new PhoneCodeBean("PR", "Puerto Rico", "Puerto Rico", "1787", -12));
		list.add(new PhoneCodeBean("PT", "Portugal", "Bồ Đào Nha", "351", -8));
		list.add(new PhoneCodeBean("PY", "Paraguay", "paraguay", "595", -12));
		list.add(new PhoneCodeBean("QA", "Qatar", "Qatar", "974", -5));
		list.add(new PhoneCodeBean("RE", "Reunion", "đoàn tụ", "262", -4));
		list.add(new PhoneCodeBean("RO", "Romania", "Rumani", "40", -6));
		// "7" is one of only two single-digit dialing codes in the table; the other is "1". A
		// prefix match that tries the longest codes first will reach it last.
		list.add(new PhoneCodeBean("RU", "Russia", "Nga", "7", -5));
		list.add(new PhoneCodeBean("SA", "Saudi Arabia", "Ả Rập Saudi", "966", -5));
		list.add(new PhoneCodeBean("SB", "Solomon Is.", "Quần đảo Solomon", "677", 3));
		list.add(new PhoneCodeBean("SC", "Seychelles", "Seychelles", "248", -4));
		list.add(new PhoneCodeBean("SD", "Sudan", "Sudan", "249", -6));
		list.add(new PhoneCodeBean("SE", "Sweden", "Thụy Điển", "46", -7));
		list.add(new PhoneCodeBean("SG", "Singapore", "singapore", "65", 0));
		list.add(new PhoneCodeBean("SI", "Slovenia", "Slovenia", "386", -7));
		list.add(new PhoneCodeBean("SK", "Slovakia", "Slovakia", "421", -7));
		list.add(new PhoneCodeBean("SL", "Sierra Leone", "Sierra Leone", "232", -8));
		list.add(new PhoneCodeBean("SM", "San Marino", "san marino", "378", -7));
		list.add(new PhoneCodeBean("SN", "Senegal", "Sénégal", "221", -8));
		list.add(new PhoneCodeBean("SO", "Somali", "Somali", "252", -5));
		list.add(new PhoneCodeBean("SR", "Suriname", "Suriname", "597", -11));
		list.add(new PhoneCodeBean("SS", "South Sudan", "Nam Sudan", "211", -6));
		list.add(new PhoneCodeBean("ST", "Sao Tome and Principe", "sao tome và hoàng tử", "239", -8));
		list.add(new PhoneCodeBean("SV", "EI Salvador", "El Salvador", "503", -14));
		list.add(new PhoneCodeBean("SY", "Syria", "Syria", "963", -6));
		list.add(new PhoneCodeBean("SZ", "Swaziland", "Swaziland", "268", -6));
		list.add(new PhoneCodeBean("TD", "Chad", "Tchad", "235", -7));
		list.add(new PhoneCodeBean("TG", "Togo", "Togo", "228", -8));
		list.add(new PhoneCodeBean("TH", "Thailand", "nước Thái Lan", "66", -1));
		list.add(new PhoneCodeBean("TJ", "Tajikstan", "Tajikistan", "992", -5));
		list.add(new PhoneCodeBean("TM", "Turkmenistan", "Turkmenistan", "993", -5));
		list.add(new PhoneCodeBean("TN", "Tunisia", "Tunisia", "216", -7));
		list.add(new PhoneCodeBean("TO", "Tonga", "Tonga", "676", 4));
		list.add(new PhoneCodeBean("TR", "Turkey", "Thổ Nhĩ Kỳ", "90", -6));
		list.add(new PhoneCodeBean("TT", "Trinidad and Tobago", "Trinidad và Tobago", "1809", -12));
		list.add(new PhoneCodeBean("TW", "Taiwan", "Tỉnh Đài Loan", "886", 0));
		list.add(new PhoneCodeBean("TZ", "Tanzania", "tanzania", "255", -5));
		list.add(new PhoneCodeBean("UA", "Ukraine", "Ukraina", "380", -5));
		list.add(new PhoneCodeBean("UG", "Uganda", "Uganda", "256", -5));
		// This row shares "1" with CA. Because CA comes earlier in the list, a first-match search
		// by dialing code returns Canada and never this row.
		list.add(new PhoneCodeBean("US", "United States of America", "Hoa Kỳ", "1", -13));
		list.add(new PhoneCodeBean("UY", "Uruguay", "Uruguay", "598", -10));
		list.add(new PhoneCodeBean("UZ", "Uzbekistan", "Uzbekistan", "998", -5));
		list.add(new PhoneCodeBean("VC", "St.Vincent", "thánh vincent", "1784", -12));
		list.add(new PhoneCodeBean("VE", "Venezuela", "Venezuela", "58", -12));
		list.add(new PhoneCodeBean("VN", "Vietnam", "việt nam", "84", -1));
		list.add(new PhoneCodeBean("WS", "Samoa Western", "Tây Samoa", "685", -19));
		list.add(new PhoneCodeBean("YE", "Yemen", "Yêmen", "967", -5));
		list.add(new PhoneCodeBean("YU", "Yugoslavia", "Nam Tư", "381", -7));
		list.add(new PhoneCodeBean("ZA", "South Africa", "Nam Phi", "27", -6));
		list.add(new PhoneCodeBean("ZM", "Zambia", "Zambia", "260", -6));
		// Last row of the table. A new entry added anywhere in init appears in every later getList
		// result. Keeping the ascending code order matters only to callers that rely on that
		// order.
		list.add(new PhoneCodeBean("ZW", "Zimbabwe", "Zimbabwe", "263", -6));
	}
}
