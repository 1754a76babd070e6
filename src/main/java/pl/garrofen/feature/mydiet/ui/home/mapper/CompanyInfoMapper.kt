/*
 * Converts the company information part of a network response into UI data classes.
 * CompanyInfoMapper takes a possibly null NetworkCompanyInfo and puts an empty string in place of
 * each missing text field, so callers never receive null text. The nested
 * TestOrderConfigurationMapper copies the test-order limits and availability flags one to one,
 * with no defaults. Neither class holds state, and CompanyMapper injects both separately.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper

import javax.inject.Inject

import pl.garrofen.base.ui.data.CompanyInfo
import pl.garrofen.base.ui.data.TestOrderConfiguration
import pl.garrofen.feature.common.company.model.NetworkCompanyInfo
import pl.garrofen.feature.common.company.model.NetworkTestOrderConfiguration
import pl.garrofen.utils.mapper.NetworkMapper

class CompanyInfoMapper @Inject constructor() : NetworkMapper<NetworkCompanyInfo?, CompanyInfo> {
    /**
     * A null response gives a CompanyInfo whose eleven text fields are all empty strings. A
     * present response fills empty strings only for the fields that are null.
     */
    override fun mapFromNetwork(response: NetworkCompanyInfo?): CompanyInfo = CompanyInfo(
        infoAdditions = response?.infoAdditions ?: "",
        infoDeliveryDays = response?.infoDeliveryDays ?: "",
        infoDeliveryHours = response?.infoDeliveryHours ?: "",
        infoDeliveryPlace = response?.infoDeliveryPlace ?: "",
        infoDesktop = response?.infoDesktop ?: "",
        infoDietVariantsAndCalories = response?.infoDietVariantsAndCalories ?: "",
        infoOrderSummary = response?.infoOrderSummary ?: "",
        infoPaymentMethods = response?.infoPaymentMethods ?: "",
        infoExclusions = response?.infoExclusions ?: "",
        infoOrdersDisabled = response?.infoOrdersDisabled ?: "",
        infoMealReview = response?.infoMealReview ?: "",
    )

    /**
     * Nested but not inner, so it holds no reference to a CompanyInfoMapper and Hilt/Dagger can
     * build it on its own.
     */
    class TestOrderConfigurationMapper @Inject constructor() :
        NetworkMapper<NetworkTestOrderConfiguration, TestOrderConfiguration> {
        // Unlike the outer mapper, the input is non-null and every value passes through unchanged.
        override fun mapFromNetwork(response: NetworkTestOrderConfiguration): TestOrderConfiguration {
            return TestOrderConfiguration(
                maxTestOrderDays = response.maxTestOrderDays,
                maxTestOrderDiets = response.maxTestOrderDiets,
                maxTestOrdersPerUser = response.maxTestOrdersPerUser,
                minTestOrderDays = response.minTestOrderDays,
                testOrdersAvailableForExistingUsers = response.testOrdersAvailableForExistingUsers,
                testOrdersAvailableForNewUsers = response.testOrdersAvailableForNewUsers,
            )
        }
    }
}
