/*
 * Renders a pie chart of either car feedback or popularity percentages taken from the fragment
 * arguments, with a title bound above it. On view creation the steps run in a fixed order: the
 * arguments are read into the fields, the chart look and legend are configured, the entries are
 * built and bound, and then the title is bound. The isFeedback flag chooses both the source list
 * and the palette, with three status colours for feedback and a fixed multi-set palette otherwise.
 * Slice values are shown as percentages through PercentValueFormatter.
 */
package com.minezo.topcar.ui2.evaluation.popularity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.minezo.topcar.R
import com.minezo.topcar.core.LocaleManager
import com.minezo.topcar.data.model.evaluation2.EvaluationResponseWrapper.EvaluationResponse
import com.minezo.topcar.data.model.evaluation2.EvaluationResponseWrapper.EvaluationResponse.CarEvaluationFeedback
import com.minezo.topcar.databinding.PopularityBinding
import com.github.mikephil.charting.animation.Easing

class PopularityChartFragment : BasePopularityFragment() {
    private lateinit var binding: PopularityBinding
    private lateinit var title: String
    private lateinit var listOfFeedback: List<CarEvaluationFeedback>
    private lateinit var listOfPopularity: List<EvaluationResponse.Popularity>
    private var isFeedback = false

    /**
     * Hands the base class the context returned by LocaleManager instead of the one received.
     */
    override fun onAttach(context: Context) {
        super.onAttach(LocaleManager.setNewLocale(context, ""))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PopularityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first: setDataToChart reads isFeedback and both lateinit lists, and initData
        // reads title, so calling either before this throws UninitializedPropertyAccessException.
        initArgument()
        handleEvaluationChart()
        setDataToChart()
        initData()
    }

    private fun initData() {
        binding.title = title
    }

    private fun handleEvaluationChart() {
        val chart = binding.evaluationChart
        configureChart(chart)
        configureKeys(chart)
        configureChartText(chart)
    }

    private fun configureChart(chart: PieChart) {
        // With percent values on, each slice shows its share of the sum of all entries, so entries
        // of 30 and 90 display as 25.0 % and 75.0 %.
        chart.setUsePercentValues(true)
        chart.description.isEnabled = false

        chart.setExtraOffsets(2f, 5f, 2f, 5f)
        chart.dragDecelerationFrictionCoef = 0.95f

        chart.isRotationEnabled = false
        chart.setTransparentCircleAlpha(110)

        chart.holeRadius = 58f
        chart.transparentCircleRadius = 10f

        chart.rotationAngle = 0f
        // Plays a 1400 ms vertical reveal with ease-in-out easing.
        chart.animateY(1400, Easing.EaseInOutQuad)

        chart.isDrawHoleEnabled = false
        chart.setDrawEntryLabels(true)
    }

    private fun configureKeys(chart: PieChart) {
        chart.legend.apply {
            verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            orientation = Legend.LegendOrientation.HORIZONTAL

            setFormSize(5F)
            setDrawInside(false)
            setXEntrySpace(15F)
            setYEntrySpace(0F)
            setYOffset(10F)
            setWordWrapEnabled(true)
        }
    }

    private fun configureChartText(chart: PieChart) {
        chart.setTransparentCircleColor(Color.TRANSPARENT)
        chart.setHoleColor(Color.TRANSPARENT)
        // Entry labels stay enabled but are painted transparent, so slice names are visible only
        // in the legend.
        chart.setEntryLabelColor(Color.TRANSPARENT)
        chart.setEntryLabelTextSize(5f)
        chart.setCenterTextSize(5f)
    }

    private fun setDataToChart() {
        val entries = ArrayList<PieEntry>()

        // Only the list chosen by the flag is charted; a list whose argument was missing adds no
        // entries.
        if (isFeedback) {
            handleFeedbackData(listOfFeedback, entries)
        } else {
            handlePopularityData(listOfPopularity, entries)
        }

        val dataSet = configureEntriesSpaces(entries)
        // Colours are applied by entry index and wrap around, so feedback entries get red, green
        // and yellow in list order, and a fourth entry would reuse red.
        dataSet.colors = if (isFeedback) feedBackColors() else getRandomColors()
        val data = PieData(dataSet)

        data.setValueFormatter(PercentValueFormatter())
        data.setValueTextSize(10f)
        data.setValueTextColor(Color.BLACK)

        binding.evaluationChart.setData(data)

        // Clears any earlier highlight, and invalidate redraws the chart so the new data appears
        // at once.
        binding.evaluationChart.highlightValues(null)
        binding.evaluationChart.invalidate()
    }

    private fun handlePopularityData(
        list: List<EvaluationResponse.Popularity>,
        entries: ArrayList<PieEntry>
    ) {
        // Each popularity item becomes one slice, with its percentage as the value and its name as
        // the legend label.
        list.forEach { popularity ->
            entries.add(
                PieEntry(
                    popularity.percentage.toFloat(),
                    popularity.name
                )
            )
        }
    }

    private fun handleFeedbackData(
        list: List<CarEvaluationFeedback>,
        entries: ArrayList<PieEntry>
    ) {
        // Each feedback item becomes one slice labelled by its status.
        list.forEach { feedback ->
            entries.add(
                PieEntry(
                    feedback.percentage.toFloat(),
                    feedback.status
                )
            )
        }
    }

    /**
     * Wraps the entries with an empty data set label, a small gap between slices and a 5-unit
     * outward shift for a highlighted slice.
     */
    private fun configureEntriesSpaces(entries: ArrayList<PieEntry>): PieDataSet {
        val pieDataSet = PieDataSet(entries, "")
        pieDataSet.setDrawIcons(false)

        pieDataSet.sliceSpace = 2f
        pieDataSet.iconsOffset = MPPointF(0f, 40f)
        pieDataSet.selectionShift = 5f

        return pieDataSet
    }

    private fun feedBackColors(): ArrayList<Int> {
        // One colour per feedback status (unsatisfied, satisfied, normal), from the app's status colours.
        val colors = intArrayOf(
            requireContext().getColor(R.color.status_red),
            requireContext().getColor(R.color.status_green),
            requireContext().getColor(R.color.status_yellow)
        )

        val arrayColor = ArrayList<Int>()
        for (color in colors) arrayColor.add(color)
        return arrayColor
    }

    /**
     * The palette is fixed, not random: the ColorTemplate sets are added in this order with holo
     * blue twice, so a given slice position always gets the same colour.
     */
    private fun getRandomColors(): ArrayList<Int> {
        val partialColors = ArrayList<Int>()

        for (color in ColorTemplate.MATERIAL_COLORS) partialColors.add(color)
        partialColors.add(ColorTemplate.getHoloBlue())
        for (color in ColorTemplate.VORDIPLOM_COLORS) partialColors.add(color)
        for (color in ColorTemplate.JOYFUL_COLORS) partialColors.add(color)
        for (color in ColorTemplate.COLORFUL_COLORS) partialColors.add(color)
        for (color in ColorTemplate.LIBERTY_COLORS) partialColors.add(color)
        for (color in ColorTemplate.PASTEL_COLORS) partialColors.add(color)
        partialColors.add(ColorTemplate.getHoloBlue())

        return partialColors
    }

    private fun initArgument() {
        // filterIsInstance drops array elements of any other type, and a missing array becomes an
        // empty list.
        listOfPopularity =
            arguments?.getParcelableArray("listOfPopularity")?.filterIsInstance<EvaluationResponse.Popularity>()
                ?: emptyList()
        listOfFeedback =
            arguments?.getParcelableArray("listOfFeedback")?.filterIsInstance<CarEvaluationFeedback>()
                ?: emptyList()
        // Defaults to false when the key is absent, but the !! throws if the fragment has no
        // arguments bundle at all.
        isFeedback = arguments!!.getBoolean("isFeedback")
        // toString turns a missing title into the text "null".
        title = arguments?.getString("title").toString()
    }
}
