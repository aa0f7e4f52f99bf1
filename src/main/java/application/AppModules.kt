package application

import android.content.pm.ApplicationInfo
import org.koin.core.module.Module
import org.koin.dsl.module
import settings.ErrorPolicy

/**
 * The Koin modules that AppContext starts: each binds an interface that a job calls to the class
 * that does it.
 */
val appModules: List<Module> = listOf(
    module {
        single { ErrorPolicy(AppContext.instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) }
    }
)
