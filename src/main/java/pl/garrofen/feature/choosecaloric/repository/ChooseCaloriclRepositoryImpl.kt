package pl.garrofen.feature.choosecaloric.repository

import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.choosecaloric.network.service.ChooseCaloricService

interface ChooseCaloriclRepository

@ApplicationScope
class ChooseCaloriclRepositoryImpl @Inject constructor(
    private val service: ChooseCaloricService,
    override val sessionManager: SessionManager
) : NetworkRepository(), ChooseCaloriclRepository
