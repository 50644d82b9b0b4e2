// Until i7 lands: the main shell (src/main/.../module/main/MainActivity.kt) is not in this branch's build yet.
package com.bellalix.template.module.main
class MainActivity : androidx.appcompat.app.AppCompatActivity() {
    companion object {
        var lastJumpSource = 0

        fun setJumpSource(source: Int) {
            lastJumpSource = source
        }
    }
}
