/*
 * Data models for the super paywall. PaywallConfigModel holds the header, footer, button and
 * slices. A slice carries benefits, prices or up to two tabs, and each tab carries child slices of
 * its own. PaywallSliceModel and PaywallFooterModel both implement PaywallListItem, so both can
 * sit in one list.
 */
package com.syvotia.payment.ui.model

/**
 * One row of the super paywall's list: a slice, or the footer.
 */
interface PaywallListItem

/**
 * Every parameter has a default. PaywallConfigModel() therefore gives FULL_HEIGHT layout,
 * restorePosition UP, no header, footer or button, no slices and START_FREE_TRIAL.
 */
data class PaywallConfigModel(
    val id: String = "",
    val backgroundImage: String? = null,
    val layoutType: SuperpaywallType = SuperpaywallType.FULL_HEIGHT,
    val restorePosition: PaywallIRestorePosition = PaywallIRestorePosition.UP,
    val headerContent: PaywallHeaderModel? = null,
    val footerContent: PaywallFooterModel? = null,
    val buttonContent: PaywallButtonModel? = null,
    val listOfContent: List<PaywallSliceModel> = emptyList(),
    /** Set by the screen from its navigation argument. */
    var paywallType: SubscriptionPaywallType = SubscriptionPaywallType.START_FREE_TRIAL
)

/**
 * All four fields are non-null, so a header needs a title, subtitle, image and alignment together.
 */
data class PaywallHeaderModel(
    val title: String,
    val subtitle: String,
    val backgroundImage: String,
    val alignment: PaywallItemAlignment
)

data class PaywallButtonModel(
    val title: String
)

/**
 * configData may be null, while the three texts are always present.
 */
data class PaywallFooterModel(
    val configData: SubscriptionConfig?,
    val privacyPolicyText: String,
    val termsConditionsText: String,
    val disclaimerText: String
) : PaywallListItem

/**
 * Only id and sliceType have no default. The rest default to values such as order 0, space 0, LEFT
 * alignment, REGULAR items, FILLED price selection, empty lists and no tabs.
 */
data class PaywallSliceModel(
    val id: String,
    val order: Int = 0,
    val sliceType: PaywallSliceType,
    val title: String? = null,
    val subtitle: String? = null,
    val background: String? = null,
    val space: Int = 0,
    val itemAlignment: PaywallItemAlignment = PaywallItemAlignment.LEFT,
    val itemAppearanceType: PaywallItemAppearanceType = PaywallItemAppearanceType.REGULAR,
    val priceSelectedStyle: PaywallPriceSelectedType = PaywallPriceSelectedType.FILLED,
    val benefitsIconSize: IconSizeType = IconSizeType.NONE,
    val listOfBenefits: List<PaywallBenefitModel> = emptyList(),
    val listOfPrices: List<PaywallPriceModel> = emptyList(),
    val firstTab: PaywallTabModel? = null,
    val secondTab: PaywallTabModel? = null
) : PaywallListItem

/**
 * A slice inside a tab; it holds no tabs of its own.
 */
data class PaywallChildSliceModel(
    val id: String,
    val title: String?,
    val sliceType: PaywallSliceType,
    val background: String?,
    val itemAlignment: PaywallItemAlignment,
    val itemAppearanceType: PaywallItemAppearanceType,
    val priceSelectedStyle: PaywallPriceSelectedType,
    val listOfBenefits: List<PaywallBenefitModel>,
    val listOfPrices: List<PaywallPriceModel>
)

/**
 * isSelected is a var and a constructor property, so it takes part in equals and hashCode;
 * flipping it changes how the tab compares. listOfSlices can be null as well as empty.
 */
data class PaywallTabModel(
    val id: String,
    val title: String?,
    var isSelected: Boolean,
    val listOfSlices: List<PaywallChildSliceModel>?
)

/**
 * icon is required even though text may be null.
 */
data class PaywallBenefitModel(
    val id: String,
    val order: Int,
    val text: String?,
    val icon: AssetModel,
    val iconSizeType: IconSizeType
)

/**
 * width and height are plain Ints; stringUrl is the asset's only location field.
 */
data class AssetModel(
    val id: String,
    val width: Int,
    val height: Int,
    val stringUrl: String
)

/**
 * A price card. The backend gives the product and its look; the host fills the store's texts
 * (price, pricePerMonth, trialPeriod) and isPurchased from the store's product details and the
 * user's purchases.
 */
data class PaywallPriceModel(
    val id: String,
    val order: Int = 0,
    val pillText: String? = null,
    val badgeTitle: String? = null,
    val productId: String? = null,
    val iconPosition: IconPosition = IconPosition.LEFT,
    val pillPosition: PillPosition = PillPosition.HEADER,
    val icon: AssetModel? = null,
    var isSelected: Boolean = false,
    val isCentered: Boolean = false,
    var price: String? = null,
    var pricePerMonth: String? = null,
    var trialPeriod: String? = null,
    var isPurchased: Boolean = false
)
