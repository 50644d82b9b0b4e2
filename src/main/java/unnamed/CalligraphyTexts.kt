package unnamed

/** The texts of the calligraphy styles by name; a name it does not know gets the texts on calligraphy as a whole. */
object CalligraphyTexts {
    private val breakdowns = mapOf(
        "篆书" to "篆书笔画圆转匀称，线条粗细一致，字形修长，结构对称严整。",
        "隶书" to "隶书化圆为方，横画蚕头燕尾，字形扁平，左右舒展。",
        "楷书" to "楷书笔画平直，点画分明，结构方正，一笔一画清楚可辨。",
        "行书" to "行书介于楷草之间，笔画连带，行笔流畅，字形灵活多变。",
        "草书" to "草书省简笔画，连绵不断，结构大胆简化，笔势奔放。"
    )
    private val histories = mapOf(
        "篆书" to "篆书有大篆、小篆之分，秦统一六国后以小篆为通行文字。",
        "隶书" to "隶书起于秦代，盛于汉代，是古今文字的分水岭。",
        "楷书" to "楷书始于汉末，成熟于唐代，沿用至今，是通行的标准字体。",
        "行书" to "行书兴于东汉，东晋王羲之《兰亭序》被誉为天下第一行书。",
        "草书" to "草书始于汉代，有章草、今草、狂草，唐代张旭、怀素以狂草著称。"
    )

    /**
     * Names must match one of the five keys exactly; "楷书" gets its own text, any other name the
     * general one.
     */
    fun getCharacterBreakdown(name: String): CharSequence =
        breakdowns[name] ?: "书法讲究笔法、结构与章法，一笔一画皆有法度。"

    /**
     * Same keys as the breakdowns; an unknown name gets the general history.
     */
    fun getWritingHistory(name: String): CharSequence =
        histories[name] ?: "中国书法历经篆、隶、楷、行、草诸体演变，源远流长。"
}
