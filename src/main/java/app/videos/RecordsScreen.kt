package app.videos

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.allanix.backgroundvideorecorder.R

/**
 * The records screen (route screen:records) in its plainest form: the files of the storage folder
 * as the view model lists them, under a top bar whose arrow goes back.
 */
object RecordsScreen {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(onBack: () -> Any?, given: VideosViewModel?) {
        val model = given ?: viewModel(VideosViewModel::class.java)
        val files by model.fileListFlow.collectAsState()
        Scaffold(topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.videos_toolbar_subtitle)) },
                navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        }) { padding ->
            LazyColumn(Modifier.padding(padding)) {
                items(files.items ?: emptyList()) { file -> Text(file.name, Modifier.padding(16.dp)) }
            }
        }
    }
}
