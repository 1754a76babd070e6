/*
 * Network repository for reminders, marked @ApplicationScope, that holds RemindersService and the
 * session manager NetworkRepository requires, and adds no methods of its own.
 */
package pl.garrofen.feature.reminders.repository

import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.reminders.network.service.RemindersService

@ApplicationScope
class RemindersRepositoryImpl @Inject constructor(
        private val remindersService: RemindersService,
        override val sessionManager: SessionManager
) : NetworkRepository()
