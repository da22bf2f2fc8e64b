/*
 * Abstract BaseTask subtype that adds nothing beyond a no-argument constructor.
 */
package app.thread

import app.tasks.BaseTask

abstract class MainThreadTask : BaseTask {

    constructor() : super()
}
