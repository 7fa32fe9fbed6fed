package bah.apps.theory_test;

/**
 * Holds the static question texts and their answer variants in Russian, as two parallel
 * string arrays.
 */
public class QuestionAnswer_ru {

	/**
	 * Index i holds question number i + 1, so question[17] is "18. Ар-Раззаку -" and its answer is
	 * question_variant[17]. The array has 100 entries: 99 numbered ones at indices 0 to 98, then
	 * an unnumbered " -" at index 99 that pairs with the empty string at the same index of
	 * question_variant. Any insert, removal or reorder here must be repeated at the same index in
	 * question_variant, or every later question gets the wrong answer. The trailing number
	 * comments count from 1 and will not match the index.
	 */
	public static String[] question = { "1. Аллах –", // question 1
			"2. Ар-Рахман -", // question 2
			"3. Ар-Рахим -", // question 3
			"4. Аль-Малик -", // question 4
			"5. Аль-Куддус -", // question 5
			"6. Ас-Салям -", // question 6
			"7. Аль-Му`мин -", // question 7
			"8. Аль-Мухаймин -", // question 8
			"9. Аль-Азиз -", // question 9
			"10. Аль-Джаббар -", // question 10
			"11. Аль-Мутакаббир -", // question 11
			"12. Аль-Халик -", // question 12
			"13. Аль-Бари -", // question 13
			"14. Аль-Мусаввир -", // question 14
			"15. Аль-Гаффар -", // question 15
			"16. Аль-Каххар -", // question 16
			"17. Аль-Ваххаб -", // question 17
			"18. Ар-Раззаку -", // question 18
			"19. Аль-Фаттах -", // question 19
			"20. Аль-Алим -", // question 20
			"21. Аль-Кабид -", // question 21
			"22. Аль-Баасит -", // question 22
			"23. Аль-Хафид -", // question 23
			"24. Ар-Рафи -", // question 24
			"25. Аль-Муизз -", // question 25
			"26. Аль-Муззиль -", // question 26
			"27. Ас-Самиу -", // question 27
			"28. Аль-Басыр -", // question 28
			"29. Аль-Хакам -", // question 29
			"30. Аль-Адль -", // question 30
			"31. Аль-Латиф -", // question 31
			"32. Аль-Хабир -", // question 32
			"33. Аль-Халим -", // question 33
			"34. Аль-Азыйм -", // question 34
			"35. Аль-Гафур -", // question 35
			"36. Аш-Шакур -", // question 36
			"37. Аль-Алий -", // question 37
			"38. Аль-Кабир -", // question 38
			"39. Аль-Хафиз -", // question 39
			"40. Аль-Мукит -", // question 40
			"41. Аль-Хасиб -", // question 41
			"42. Аль-Джалиль -", // question 42
			"43. Аль-Карим -", // question 43
			"44. Ар-Ракиб -", // question 44
			"45. Аль-Муджиб -", // question 45
			"46. Аль-Васи -", // question 46
			"47. Аль-Хаким -", // question 47
			"48. Аль-Вадуд -", // question 48
			"49. Аль-Маджид -", // question 49
			"50. Аль-Баис -", // question 50
			"51. Аш-Шахид -", // question 51
			"52. Аль-Хакку -", // question 52
			"53. Аль-Вакиль -", // question 53
			"54. Аль-Кавий -", // question 54
			"55. Аль-Матин -", // question 55
			"56. Аль-Вали -", // question 56
			"57. Аль-Хамид -", // question 57
			"58. Аль-Мухси -", // question 58
			"59. Аль-Мубди -", // question 59
			"60. Аль-Муид -", // question 60
			"61. Аль-Мухйи -", // question 61
			"62. Аль-Мумит -", // question 62
			"63. Аль-Хаййи -", // question 63
			"64. Аль-Мааджид -", // question 64
			"65. Аль-Каюм -", // question 65
			"66. Аль-Ваджид -", // question 66
			"67. Аль-Вахид -", // question 67
			"68. Ас-Самад -", // question 68
			"69. Аль-Кадир -", // question 69
			"70. Аль-Муктадир -", // question 70
			"71. Аль-Мукаддим -", // question 71
			"72. Аль-Муаххир -", // question 72
			"73. Аль-Авваль -", // question 73
			"74. Аль-Ахир -", // question 74
			"75. Аз-Захир -", // question 75
			"76. Аль-Батын -", // question 76
			"77. Аль-Валий -", // question 77
			"78. Аль-Мутаали -", // question 78
			"79. Аль-Барру -", // question 79
			"80. Ат-Таууаб -", // question 80
			"81. Аль-Мунтакыйм -", // question 81
			"82. Аль-Афуу -", // question 82
			"83. Ар-Рауф -", // question 83
			"84. Маликуль-Мульк -", // question 84
			"85. Зуль-Джаляли уаль-Икрам -", // question 85
			"86. Аль-Муксит -", // question 86
			"87. Аль-Джами -", // question 87
			"88. Аль-Гани -", // question 88
			"89. Аль-Мугни -", // question 89
			"90. Аль-Мани -", // question 90
			"91. Ад-Дарр -", // question 91
			"92. Ан-Нафи -", // question 92
			"93. Ан-Нур -", // question 93
			"94. Аль-Хади -", // question 94
			"95. Аль-Бади -", // question 95
			"96. Аль-Бакы -", // question 96
			"97. Аль-Варис -", // question 97
			"98. Ар-Рашид -", // question 98
			"99. Ас-Сабур -", // question 99
			" -" };

	/**
	 * Each entry is its question's text with the "N. " number prefix and the trailing " -"
	 * removed. For example, index 98 holds "Ас-Сабур", and question[98] is "99. Ас-Сабур -". The
	 * first question uses a different dash before its name, so that one pair cannot be rebuilt
	 * with the same string pattern. The length must stay equal to question.length (100) so that
	 * any index valid in one array is valid in the other. The last entry is the empty string and
	 * pairs with the unnumbered " -" question.
	 */
	public static String[] question_variant = {

	"Аллах", // question 1
			"Ар-Рахман", // question 2
			"Ар-Рахим", // question 3
			"Аль-Малик", // question 4
			"Аль-Куддус", // question 5
			"Ас-Салям", // question 6
			"Аль-Му`мин", // question 7
			"Аль-Мухаймин", // question 8
			"Аль-Азиз", // question 9
			"Аль-Джаббар", // question 10
			"Аль-Мутакаббир", // question 11
			"Аль-Халик", // question 12
			"Аль-Бари", // question 13
			"Аль-Мусаввир", // question 14
			"Аль-Гаффар", // question 15
			"Аль-Каххар", // question 16
			"Аль-Ваххаб", // question 17
			"Ар-Раззаку", // question 18
			"Аль-Фаттах", // question 19
			"Аль-Алим", // question 20
			"Аль-Кабид", // question 21
			"Аль-Баасит", // question 22
			"Аль-Хафид", // question 23
			"Ар-Рафи", // question 24
			"Аль-Муизз", // question 25
			"Аль-Муззиль", // question 26
			"Ас-Самиу", // question 27
			"Аль-Басыр", // question 28
			"Аль-Хакам", // question 29
			"Аль-Адль", // question 30
			"Аль-Латиф", // question 31
			"Аль-Хабир", // question 32
			"Аль-Халим", // question 33
			"Аль-Азыйм", // question 34
			"Аль-Гафур", // question 35
			"Аш-Шакур", // question 36
			"Аль-Алий", // question 37
			"Аль-Кабир", // question 38
			"Аль-Хафиз", // question 39
			"Аль-Мукит", // question 40
			"Аль-Хасиб", // question 41
			"Аль-Джалиль", // question 42
			"Аль-Карим", // question 43
			"Ар-Ракиб", // question 44
			"Аль-Муджиб", // question 45
			"Аль-Васи", // question 46
			"Аль-Хаким", // question 47
			"Аль-Вадуд", // question 48
			"Аль-Маджид", // question 49
			"Аль-Баис", // question 50
			"Аш-Шахид", // question 51
			"Аль-Хакку", // question 52
			"Аль-Вакиль", // question 53
			"Аль-Кавий", // question 54
			"Аль-Матин", // question 55
			"Аль-Вали", // question 56
			"Аль-Хамид", // question 57
			"Аль-Мухси", // question 58
			"Аль-Мубди", // question 59
			"Аль-Муид", // question 60
			"Аль-Мухйи", // question 61
			"Аль-Мумит", // question 62
			"Аль-Хаййи", // question 63
			"Аль-Мааджид", // question 64
			"Аль-Каюм", // question 65
			"Аль-Ваджид", // question 66
			"Аль-Вахид", // question 67
			"Ас-Самад", // question 68
			"Аль-Кадир", // question 69
			"Аль-Муктадир", // question 70
			"Аль-Мукаддим", // question 71
			"Аль-Муаххир", // question 72
			"Аль-Авваль", // question 73
			"Аль-Ахир", // question 74
			"Аз-Захир", // question 75
			"Аль-Батын", // question 76
			"Аль-Валий", // question 77
			"Аль-Мутаали", // question 78
			"Аль-Барру", // question 79
			"Ат-Таууаб", // question 80
			"Аль-Мунтакыйм", // question 81
			"Аль-Афуу", // question 82
			"Ар-Рауф", // question 83
			"Маликуль-Мульк", // question 84
			"Зуль-Джаляли уаль-Икрам", // question 85
			"Аль-Муксит", // question 86
			"Аль-Джами", // question 87
			"Аль-Гани", // question 88
			"Аль-Мугни", // question 89
			"Аль-Мани", // question 90
			"Ад-Дарр", // question 91
			"Ан-Нафи", // question 92
			"Ан-Нур", // question 93
			"Аль-Хади", // question 94
			"Аль-Бади", // question 95
			"Аль-Бакы", // question 96
			"Аль-Варис", // question 97
			"Ар-Рашид", // question 98
			"Ас-Сабур", // question 99
			"" };
}
