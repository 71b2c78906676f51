package com.dalvavia.jyght.base

import android.os.Bundle
import org.greenrobot.eventbus.EventBus

/** An activity whose @Subscribe methods receive EventBus posts while it exists. */
open class EventBusActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
