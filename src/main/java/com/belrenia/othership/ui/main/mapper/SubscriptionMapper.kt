/*
 * Converts repository records for plans and paywalls into the payment UI models, filling gaps with
 * empty strings, zero sizes or default enum keys rather than nulls. The paywall mapper assembles a
 * header, a footer, a button and one slice model per top-level slice. Each slice maps its
 * benefits, prices and up to two tabs. A tab's slices go through a reduced child-slice mapper that
 * drops tabs, so nesting stops one level below the top. No step keeps state between calls, so the
 * mappers can run in any order.
 */
package com.belrenia.othership.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.SubscriptionDataMapper
import com.syvotia.payment.ui.model.AssetModel
import com.syvotia.payment.ui.model.IconPosition
import com.syvotia.payment.ui.model.IconSizeType
import com.syvotia.payment.ui.model.PaywallBenefitModel
import com.syvotia.payment.ui.model.PaywallButtonModel
import com.syvotia.payment.ui.model.PaywallChildSliceModel
import com.syvotia.payment.ui.model.PaywallConfigModel
import com.syvotia.payment.ui.model.PaywallFooterModel
import com.syvotia.payment.ui.model.PaywallHeaderModel
import com.syvotia.payment.ui.model.PaywallIRestorePosition
import com.syvotia.payment.ui.model.PaywallItemAlignment
import com.syvotia.payment.ui.model.PaywallItemAppearanceType
import com.syvotia.payment.ui.model.PaywallPriceModel
import com.syvotia.payment.ui.model.PaywallPriceSelectedType
import com.syvotia.payment.ui.model.PaywallSliceModel
import com.syvotia.payment.ui.model.PaywallSliceType
import com.syvotia.payment.ui.model.PaywallTabModel
import com.syvotia.payment.ui.model.PillPosition
import com.syvotia.payment.ui.model.SubscriptionConfig
import com.syvotia.payment.ui.model.SubscriptionModel
import com.syvotia.payment.ui.model.SubscriptionModelType
import com.syvotia.payment.ui.model.SuperpaywallType
import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.PaywallBenefit
import com.syvotia.repository.model.PaywallConfig
import com.syvotia.repository.model.PaywallPrice
import com.syvotia.repository.model.PaywallSlice
import com.syvotia.repository.model.PaywallTab
import com.syvotia.repository.model.Subscription
import com.syvotia.repository.model.SubscriptionType
import javax.inject.Inject

/**
 * Implements the client's data-mapper contract; the only field is the injected context, so the
 * class holds no mutable state.
 */
class SubscriptionMapper @Inject constructor(
    private val context: Context
) : SubscriptionDataMapper {

    /**
     * Copies four fields one to one with no defaults, so whatever the repository config holds
     * reaches the UI config unchanged.
     */
    override fun mapConfigToSubscriptionConfig(config: Config): SubscriptionConfig {
        return SubscriptionConfig(
            id = config.id,
            termsConditionsUrl = config.termsConditionsUrl,
            privacyPolicyUrl = config.privacyPolicyUrl,
            paywallConfigId = config.paywallConfigId
        )
    }

    /**
     * The nullable subscription config is handed straight to the footer. A missing layout falls
     * back to FULL_HEIGHT and a missing restore position to UP. The background URL stays null when
     * absent, unlike the header background, which becomes an empty string. Slices keep the list
     * order of the source; their order field is copied and not used for sorting here.
     */
    override fun mapPaywallConfigToPaywallConfigModel(
        paywallConfig: PaywallConfig,
        subscriptionConfig: SubscriptionConfig?
    ): PaywallConfigModel {
        return PaywallConfigModel(
            id = paywallConfig.id,
            backgroundImage = paywallConfig.background?.stringUrl,
            layoutType = SuperpaywallType.from(
                paywallConfig.layout ?: SuperpaywallType.FULL_HEIGHT.type
            ),
            restorePosition = PaywallIRestorePosition.from(
                paywallConfig.restorePosition ?: PaywallIRestorePosition.UP.type
            ),
            headerContent = mapPaywallSliceToHeader(paywallConfig),
            footerContent = mapPaywallFooterToModel(
                paywallConfig,
                subscriptionConfig
            ),
            buttonContent = mapPaywallSliceToButton(paywallConfig),
            listOfContent = paywallConfig.paywallSlice.map { mapPaywallSliceToModel(it) }
        )
    }

    /**
     * Every header text defaults to an empty string, and a missing alignment key resolves through
     * LEFT's own key, so the header model never receives null.
     */
    private fun mapPaywallSliceToHeader(paywallConfig: PaywallConfig): PaywallHeaderModel {
        return PaywallHeaderModel(
            title = paywallConfig.headerTitle.orEmpty(),
            subtitle = paywallConfig.headerSubtitle.orEmpty(),
            backgroundImage = paywallConfig.headerBackground?.stringUrl.orEmpty(),
            alignment = PaywallItemAlignment.from(
                paywallConfig.headerAlignment ?: PaywallItemAlignment.LEFT.type
            )
        )
    }

    /**
     * A missing call-to-action text becomes an empty title rather than null.
     */
    private fun mapPaywallSliceToButton(paywallConfig: PaywallConfig): PaywallButtonModel {
        return PaywallButtonModel(
            title = paywallConfig.ctaButtonText.orEmpty()
        )
    }

    /**
     * Terms and privacy URLs reach the footer inside the subscription config from Config, while
     * the link labels and the disclaimer come from the paywall record. A null config is passed
     * through unchanged.
     */
    private fun mapPaywallFooterToModel(
        paywallConfig: PaywallConfig,
        subscriptionConfig: SubscriptionConfig?
    ): PaywallFooterModel {
        return PaywallFooterModel(
            configData = subscriptionConfig,
            privacyPolicyText = paywallConfig.footerPrivacyPolicyText.orEmpty(),
            termsConditionsText = paywallConfig.footerTermsText.orEmpty(),
            disclaimerText = paywallConfig.footerText.orEmpty()
        )
    }

    /**
     * Only the type key goes to PaywallSliceType.from with no fallback; alignment, appearance,
     * price style and icon size default to LEFT, REGULAR, FILLED and NONE. The first tab is always
     * marked selected and the second never, so the first tab starts active.
     */
    private fun mapPaywallSliceToModel(paywallSlice: PaywallSlice): PaywallSliceModel {
        return PaywallSliceModel(
            id = paywallSlice.id,
            order = paywallSlice.order,
            sliceType = PaywallSliceType.from(paywallSlice.type),
            title = paywallSlice.title,
            subtitle = paywallSlice.subtitle,
            background = paywallSlice.backgroundUrl,
            space = paywallSlice.space,
            itemAlignment = PaywallItemAlignment.from(
                paywallSlice.alignment ?: PaywallItemAlignment.LEFT.type
            ),
            itemAppearanceType = PaywallItemAppearanceType.from(
                paywallSlice.appearanceType ?: PaywallItemAppearanceType.REGULAR.type
            ),
            priceSelectedStyle = PaywallPriceSelectedType.from(
                paywallSlice.priceSelectedStyle ?: PaywallPriceSelectedType.FILLED.type
            ),
            benefitsIconSize = IconSizeType.from(
                paywallSlice.benefitsItemIconSize ?: IconSizeType.NONE.type
            ),
            listOfBenefits = paywallSlice.benefits.map {
                // The raw, possibly null size is passed on, and each benefit applies the NONE
                // default itself.
                mapPaywallBenefitToModel(
                    it,
                    paywallSlice.benefitsItemIconSize
                )
            },
            listOfPrices = paywallSlice.prices.map { mapPaywallPriceToModel(it) },
            firstTab = paywallSlice.firstTab?.let { mapPaywallTabToModel(it, true) },
            secondTab = paywallSlice.secondTab?.let { mapPaywallTabToModel(it, false) },
        )
    }

    /**
     * Unlike the top-level mapper, this one leaves out order, subtitle, space, the slice-level
     * icon size and both tabs. Any tabs on a slice nested inside a tab are therefore dropped.
     */
    private fun mapPaywallChildSliceToModel(paywallSlice: PaywallSlice): PaywallChildSliceModel {
        return PaywallChildSliceModel(
            id = paywallSlice.id,
            title = paywallSlice.title,
            sliceType = PaywallSliceType.from(paywallSlice.type),
            background = paywallSlice.backgroundUrl,
            itemAlignment = PaywallItemAlignment.from(
                paywallSlice.alignment ?: PaywallItemAlignment.LEFT.type
            ),
            itemAppearanceType = PaywallItemAppearanceType.from(
                paywallSlice.appearanceType ?: PaywallItemAppearanceType.REGULAR.type
            ),
            priceSelectedStyle = PaywallPriceSelectedType.from(
                paywallSlice.priceSelectedStyle ?: PaywallPriceSelectedType.FILLED.type
            ),
            listOfBenefits = paywallSlice.benefits.map {
                mapPaywallBenefitToModel(
                    it,
                    paywallSlice.benefitsItemIconSize
                )
            },
            listOfPrices = paywallSlice.prices.map { mapPaywallPriceToModel(it) },
        )
    }

    /**
     * The slice's icon size key is copied onto every benefit. For example, a null size gives each
     * benefit IconSizeType.NONE.
     */
    private fun mapPaywallBenefitToModel(
        paywallBenefit: PaywallBenefit,
        benefitsItemIconSize: String?
    ): PaywallBenefitModel {
        return PaywallBenefitModel(
            id = paywallBenefit.id,
            order = paywallBenefit.order,
            text = paywallBenefit.text,
            icon = mapAssetToIcon(paywallBenefit.icon),
            iconSizeType = IconSizeType.from(
                benefitsItemIconSize ?: IconSizeType.NONE.type
            )
        )
    }

    /**
     * A null asset still yields a model, with empty id and URL and a 0 by 0 size. A missing icon
     * therefore shows up as an empty URL rather than a null icon.
     */
    private fun mapAssetToIcon(asset: Asset?): AssetModel {
        return AssetModel(
            id = asset?.id.orEmpty(),
            width = asset?.width ?: 0,
            height = asset?.height ?: 0,
            stringUrl = asset?.stringUrl.orEmpty()
        )
    }

    /**
     * Icon and pill positions are passed to their from functions as they are, with no default key
     * supplied here. The price title becomes badgeTitle.
     */
    private fun mapPaywallPriceToModel(paywallPrice: PaywallPrice): PaywallPriceModel {
        return PaywallPriceModel(
            id = paywallPrice.id,
            order = paywallPrice.order,
            pillText = paywallPrice.pillText,
            badgeTitle = paywallPrice.title,
            productId = paywallPrice.productId,
            iconPosition = IconPosition.from(paywallPrice.iconPosition),
            pillPosition = PillPosition.from(paywallPrice.pillPosition),
            icon = mapAssetToIcon(paywallPrice.icon),
            isSelected = paywallPrice.selected,
            isCentered = paywallPrice.centered,
        )
    }

    /**
     * Both callers pass isSelected explicitly, so the default of false is not used by the code
     * shown. Null tab slices give a null list rather than an empty one.
     */
    private fun mapPaywallTabToModel(
        paywallTab: PaywallTab,
        isSelected: Boolean = false
    ): PaywallTabModel {
        return PaywallTabModel(
            id = paywallTab.id,
            title = paywallTab.title,
            isSelected = isSelected,
            listOfSlices = paywallTab.slices?.map {
                mapPaywallChildSliceToModel(it)
            }
        )
    }

    /**
     * The product id becomes packageId, and the billing period is turned into the UI plan type.
     */
    override fun mapSubscriptionsToSubscriptionModel(subscription: Subscription): SubscriptionModel {
        return SubscriptionModel(
            id = subscription.id,
            packageId = subscription.productId,
            subscriptionType = mapSubscriptionTypeToSubscriptionModelType(
                subscriptionType = subscription.period
            )
        )
    }

    private fun mapSubscriptionTypeToSubscriptionModelType(subscriptionType: SubscriptionType): SubscriptionModelType {
        // The when has no else branch, so adding a SubscriptionType constant stops this from
        // compiling until a branch for it is added.
        return when (subscriptionType) {
            SubscriptionType.MONTHLY -> SubscriptionModelType.MONTHLY
            SubscriptionType.YEARLY -> SubscriptionModelType.YEARLY
        }
    }

}
