/*
 * Gives the app's screens and recorder one place to reach storage and system screens, working with
 * both plain file Uris and Storage Access Framework document or tree Uris. Nearly every storage
 * helper first tries `Uri.toFile()` and, when that throws, falls back to `DocumentsContract`
 * queries, so one call site serves both kinds of folder. The folder picker, `takePickedUri`,
 * `isStorageAccessGranted` and `resolveRecordingFolder` work as a chain: pick a tree, persist its
 * permission, check the grant, then resolve the recording subfolder. Other helpers describe
 * storage locations and free space, save and rotate photos, list codec bitrates and sample rates,
 * and launch viewer, share, store and settings screens. Failures are mostly caught, printed, and
 * turned into null, false, -1 or an empty list.
 */
package app.device

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.location.Location
import android.media.CamcorderProfile
import android.media.ExifInterface
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.StatFs
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.Settings
import android.system.Os
import android.text.format.Formatter
import android.util.Range
import android.util.Size
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import app.model.VideoCodec
import com.google.android.gms.internal.ads.cF
import com.allanix.backgroundvideorecorder.R
import app.util.AppContextUtils
import docs.documentTreeId
import docs.toDocFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.log.Logger
import app.variant.AppVariant
import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.text.StringCharacterIterator
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

object FileAccessUtils
{
	@JvmField
	var toast: Toast? = null
	
	// Returns the child named `name` under `parentUri`, or null. For a file Uri it scans the
	// directory listing. For a document Uri without an encoded colon ("%3A"), it lists the
	// children through the provider and matches the display name. For a tree Uri, it builds the
	// child's tree Uri by string concatenation. For example, "…primary%3AMovies" with "Clips"
	// becomes "…primary%3AMovies%2FClips", and a root ending in "primary%3A" becomes
	// "…primary%3AClips". That Uri is then resolved by `findDocumentFile`.
	@JvmStatic
	fun Context.findChildFile(parentUri: Uri, name: String?): DocFile?
	{
		return try
		{
			parentUri.toFile().listFiles()?.firstOrNull { it.name == name }?.toDocFile()
		}
		catch (e: Throwable)
		{
			try
			{
				val parentString = parentUri.toString()
				// An encoded colon marks a Uri that carries a volume-and-path id, so appending an
				// encoded path segment yields the child's id; without it, the only option is to
				// list and compare names.
				if (!parentString.contains("%3A"))
				{
					val children = listChildFiles(parentUri)
					children.firstOrNull { it.name == name }
				}
				else
				{
					val treeUri = Uri.parse(
						if (parentString.endsWith("%3A")) parentString + name else parentString + "%2F" + name
					)
					
					findDocumentFile(treeUri, parentUri)
				}
			}
			catch (e: Throwable) 
			{
				e.printStackTrace()
				null
			}
		}
	}
	
	// Checks access in three regimes. If the document tree picker exists, `folder` must sit under
	// a persisted Uri permission that has write access and must still exist. If it does not, on
	// API 29 and below the result is the write-storage permission check. Above that, access is
	// assumed. In the last two regimes, a file-backed folder is also created if it is missing. A
	// null folder yields false only in the picker regime.
	fun isStorageAccessGranted(context: Context, folder: DocFile?): Boolean
	{
		return if (isDocumentTreePickerAvailable(context))
		{
			if (folder != null)
			{
				val perm = context.contentResolver.persistedUriPermissions
				val folderUri = folder.uri
				folderUri.toString().let { uri ->
					perm.any {
						// Matching is by substring, so a persisted grant on a parent tree also
						// covers every folder Uri whose string contains the grant's Uri string.
						uri.contains(it.uri.toString())
						&& it.isWritePermission
					}
				} && folder.exists(context)
			}
			else false
		}
		else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q)
		{
			// `accessGranted` is true only when the call's result equals
			// `PackageManager.PERMISSION_GRANTED`; creating the folder below does not change the
			// returned value.
			val accessGranted = A1.d_2.a(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
			if (folder != null)
			{
				try
				{
					val file = folder.uri.toFile()	// throws for Uris that are not file Uris
					
					if (!file.exists())
						file.mkdirs()
				}
				catch (e: Throwable)
				{
					e.printStackTrace()
				}
			}
			accessGranted
		}
		else
		{
			if (folder != null)
			{
				try
				{
					val file = folder.uri.toFile()	// throws for Uris that are not file Uris
					
					if (!file.exists())
						file.mkdirs()
				}
				catch (e: Throwable)
				{
					e.printStackTrace()
				}
			}
			true
		}
	}
	
	// Reports whether some installed activity can handle `ACTION_OPEN_DOCUMENT_TREE`; before API
	// 24 this is always false, even if a handler exists.
	fun isDocumentTreePickerAvailable(context: Context): Boolean
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
		{
			val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
			if (intent.resolveActivity(context.packageManager) != null)
			{
				return true
			}
		}
		return false
	}
	
	// Builds a document tree picker intent and hands it to `folderPickerLauncher` inside
	// `coroutineScope`. The picked result comes back through the launcher's callback, which is
	// expected to pass it on to `takePickedUri`. On API 29 and up, the intent comes from the
	// primary storage volume. Below that, a plain tree intent is used, and from API 26 it starts
	// at `initialUri` or at the root of primary external storage.
	fun Context.launchFolderPicker(
		coroutineScope: CoroutineScope,
		folderPickerLauncher: ActivityResultLauncher<Intent>,
		initialUri: Uri?)
	{
		var intent: Intent
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
		{
			val sm = getSystemService(Context.STORAGE_SERVICE) as StorageManager
			val volume = sm.primaryStorageVolume
			
			intent = volume.createOpenDocumentTreeIntent()
			
			if (initialUri != null)
			{
				intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, initialUri)
			}
			
			// Use intent without initial Uri, if there is a problem
			if (intent.resolveActivity(packageManager) == null)
			{
				intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
			}
		}
		else
		{
			intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
			
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
			{
				intent.putExtra(
					DocumentsContract.EXTRA_INITIAL_URI
					, initialUri ?: Uri.parse("content://com.android.externalstorage.documents/document/primary%3A")
				)
			}
		}
		
		// These three extras are unofficial keys that ask the picker to show internal storage and
		// file sizes; handlers that do not know them ignore them.
		intent.putExtra("android.content.extra.SHOW_ADVANCED", true)
		intent.putExtra("android.content.extra.FANCY", true)
		intent.putExtra("android.content.extra.SHOW_FILESIZE", true)
		
		coroutineScope.launch {
			folderPickerLauncher.launch(intent)
		}
	}
	
	// Tries the store app's market Uri first and, if no activity handles it, the web listing. A
	// second failure is only printed, so the caller gets no signal either way.
	@JvmStatic
	fun Context.openPlayStoreListing(packageString: String)
	{
		var intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageString")).apply {
			flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_NO_HISTORY
		}
		
		try
		{
			startActivity(intent)
		}
		catch (e: Throwable)
		{
			intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageString"))
			
			try
			{
				startActivity(intent)
			}
			catch (e: Throwable)
			{
				e.printStackTrace()
			}
		}
	}
	
	// Opens the battery optimization list and shows a long tip naming the app. If that screen
	// cannot be started, it opens this app's details page instead, without the tip.
	@JvmStatic
	fun Context.requestBatteryOptimizationSettings()
	{
		val intent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).apply {
			flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_NO_HISTORY
		}
		try
		{
			startActivity(intent)
			val msg = getString(
				R.string.ph_space_2s
				, getString(R.string.msg_battery_optimization_tip_text)
				, getString(R.string.app_name_short_spaced)
			)
			showMessage(msg)
		}
		catch (e: Throwable)
		{
			val detailsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
			    Uri.fromParts("package", packageName, null)).apply {
				flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_NO_HISTORY
			}
			try
			{
				startActivity(detailsIntent)
			}
			catch (e: Throwable)
			{
				e.printStackTrace()
			}
		}
	}
	
	// Opens `file` in any app that handles its MIME type, which comes from the file extension. The
	// Uri is first converted by `toShareableUri`, so app-private files get a content Uri the
	// viewer may read. If no app can open it, the photos app's store listing is opened instead.
	fun Context.openFileInViewer(file: DocFile, showChooser: Boolean)
	{
		try
		{
			val intent = Intent(Intent.ACTION_VIEW).apply {
				val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
				setDataAndType(toShareableUri(file.uri), type)
				flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
			}
			if (showChooser)
			{
				startActivity(Intent.createChooser(intent, file.name)) 
			}
			else
				startActivity(intent)
		}
		catch (e: Throwable)
		{
			openPlayStoreListing(packageString = "com.google.android.apps.photos")
		}
	}
	
	// Deletes a file Uri with `File.delete`. If `toFile` throws because the Uri is a document Uri,
	// it deletes through the provider instead. Returns false when both paths fail.
	@JvmStatic
	fun deleteFile(context: Context, uri: Uri): Boolean
	{
		return try
		{
			uri.toFile().delete()
		}
		catch (e: Throwable)
		{
			try 
			{
				DocumentsContract.deleteDocument(context.contentResolver, uri)
			}
			catch (e: Throwable)
			{
				e.printStackTrace()
				false
			}
		}
	}
	
	// Lists the children of a directory. A file Uri gives its directory listing, and null or an
	// unreadable directory gives an empty list. Otherwise the tree is queried through its
	// child-documents Uri, and each row becomes a `DocFile` whose Uri is built from the row's
	// document id and whose parent is the folder's document Uri.
	fun Context.listChildFiles(fileUri: Uri?): List<DocFile> // get children of a directory
	{
		if (fileUri == null) return emptyList()
		
		return try
		{
			val children = fileUri.toFile().listFiles() ?: emptyArray()
			children.map { it.toDocFile() }
		}
		catch (e: Throwable)
		{
			try
			{
				val children = mutableListOf<DocFile>()
				
				// The tree's own id is used as the document id, so this lists the top folder of
				// the tree. Nested folders are reached only when the caller passes a tree Uri
				// whose tree id already names that folder.
				val folderUri = DocumentsContract.buildDocumentUriUsingTree(fileUri, fileUri.documentTreeId())
				val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(folderUri, fileUri.documentTreeId())
				val cursor = contentResolver.query(
				  childrenUri,
				  arrayOf(
					DocumentsContract.Document.COLUMN_DISPLAY_NAME,
					DocumentsContract.Document.COLUMN_SIZE,
					DocumentsContract.Document.COLUMN_MIME_TYPE,
					DocumentsContract.Document.COLUMN_LAST_MODIFIED,
					DocumentsContract.Document.COLUMN_DOCUMENT_ID,
				  ),
				  null, null, null
				)
				cursor?.use {
					while (cursor.moveToNext())
					{
						// Null columns become empty strings or 0, and a row counts as a directory
						// only when its MIME type equals the directory MIME type. The column
						// indexes follow the projection order above.
						children.add(
						  DocFile(
							if (cursor.isNull(0)) "" else cursor.getString(0) ?: "",
							if (cursor.isNull(1)) 0L else cursor.getLong(1),
							DocumentsContract.Document.MIME_TYPE_DIR == (if (cursor.isNull(2)) null else cursor.getString(2)),
							DocumentsContract.buildDocumentUriUsingTree(
							  folderUri,
							  if (cursor.isNull(4)) "" else cursor.getString(4) ?: ""
							),
							folderUri,
							if (cursor.isNull(3)) 0L else cursor.getLong(3)
						  )
						)
					}
				}
				children
			}
			catch (e: Throwable)
			{
				e.printStackTrace()
				emptyList()
			}
		}
	}
	
	// Starts the launcher activity of `packageName`; returns false when the package has no launch
	// intent or starting it fails.
	fun Context.launchApp(packageName: String) : Boolean
	{
		return try
		{
			val intent = packageManager.getLaunchIntentForPackage(packageName)
			if (intent != null)
			{
				startActivity(intent)
				true
			}
			else false
		}
		catch (e: Throwable)
		{
			e.printStackTrace()
			false
		}
	}
	
	// Turns a file Uri or tree Uri into a `DocFile`, or null if it cannot be resolved. For a tree
	// Uri, the tree's root document is queried for name, size, type and modification time. The
	// resulting `DocFile` carries that document Uri, not the original tree Uri. `parent` is stored
	// unchanged.
	@JvmStatic
	fun Context.findDocumentFile(folderUri: Uri?, parent: Uri?): DocFile?
	{
		if (folderUri == null) return null
		
		return try
		{
			folderUri.toFile().toDocFile()
		}
		catch (e: Throwable)
		{
			// Map the tree uri to a document uri
			try
			{
				val docUri = DocumentsContract.buildDocumentUriUsingTree(folderUri, folderUri.documentTreeId())
				val cursor = contentResolver.query(
				  docUri,
				  arrayOf(
					DocumentsContract.Document.COLUMN_DISPLAY_NAME,
					DocumentsContract.Document.COLUMN_SIZE,
					DocumentsContract.Document.COLUMN_MIME_TYPE,
					DocumentsContract.Document.COLUMN_LAST_MODIFIED,
				  ),
				  null, null, null
				)
				cursor?.use {
					if (cursor.moveToFirst())
					{
						DocFile(
						  if (cursor.isNull(0)) "" else cursor.getString(0) ?: "",
						  if (cursor.isNull(1)) 0L else cursor.getLong(1),
						  DocumentsContract.Document.MIME_TYPE_DIR == (if (cursor.isNull(2)) null else cursor.getString(2)),
						  docUri,
						  parent,
						  if (cursor.isNull(3)) 0L else cursor.getLong(3)
						)
					}
					else null
				}
			}
			catch (e: Throwable)
			{
				e.printStackTrace()
				null
			}
		}
	}
	
	// Looks for a vendor autostart or background-start settings screen that matches
	// `Build.MANUFACTURER`. Within each vendor branch, candidates are tried in order until one
	// resolves, and later candidates replace earlier ones. Returns true only when the final intent
	// resolves and, for component intents, its package is installed. The screen is started only
	// when `startSettings` is true. A true result is returned even if that start fails, in which
	// case an error toast is shown.
	@JvmStatic
	fun Context.openAutostartSettings(startSettings: Boolean): Boolean
	{
		return try
		{
			var intent = Intent()
			// The manufacturer string is lowercased with an English locale, so the substring
			// checks below match whatever the device's locale is.
			val manufacturer = Build.MANUFACTURER.lowercase(Locale.ENGLISH)

			// On Samsung the component is only used, when neither battery settings screen can be resolved
			if (manufacturer.contains("samsung")
				&& Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).resolveActivity(packageManager) == null
				&& Intent(
				  Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
				  Uri.fromParts("package", packageName, null)
				).apply {
					flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_NO_HISTORY
				}.resolveActivity(packageManager) == null)
			{
				intent.component = ComponentName("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity")
			}
			else if (manufacturer.contains("xiaomi"))
			{
				intent.component = ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
            
				if (intent.resolveActivity(packageManager) == null)
				{
					intent = Intent("miui.intent.action.OP_AUTO_START").apply {
						addCategory(Intent.CATEGORY_DEFAULT)
					}
				}
			}
			else if (manufacturer.contains("oppo"))
			{
				intent.component = ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity")

				if (intent.resolveActivity(packageManager) == null)
				{
					intent.component = ComponentName("com.coloros.safecenter", "com.coloros.privacypermissionsentry.PermissionTopActivity")
				}

				if (intent.resolveActivity(packageManager) == null)
				{
					intent.component = ComponentName("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity")
				}

				if (intent.resolveActivity(packageManager) == null)
				{
					intent.component = ComponentName("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity")
				}

				if (intent.resolveActivity(packageManager) == null)
				{
					getPackageManager().getLaunchIntentForPackage("com.color.safecenter")?.let {
						intent = it
					}
				}
			}
			else if (manufacturer.contains("vivo") || manufacturer.contains("iqoo"))
			{
				intent.component = ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity")

				if (intent.resolveActivity(packageManager) == null)
				{
					intent.component = ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity")
				}

				if (intent.resolveActivity(packageManager) == null)
				{
					intent.component = ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager")
				}
			}
			else if (manufacturer.contains("letv"))
			{
				intent.component = ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity")
			}
			else if (manufacturer.contains("huawei") || manufacturer.contains("honor"))
			{
				intent.component = ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")

				if (intent.resolveActivity(packageManager) == null)
				{
					intent.component = ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")
				}

				if (intent.resolveActivity(packageManager) == null)
				{
					intent.component = ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.bootstart.BootStartActivity")
				}

				if (intent.resolveActivity(packageManager) == null)
				{
					getPackageManager().getLaunchIntentForPackage("com.huawei.systemmanager")?.let {
						intent = it
					}
				}
			}
			else if (manufacturer.contains("asus"))
			{
				intent.component = ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.entry.FunctionActivity")
				intent.data = Uri.parse("mobilemanager://function/entry/AutoStart")
				
				if (intent.resolveActivity(packageManager) == null)
				{
					intent.data = null
					intent.component = ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.autostart.AutoStartActivity")
				}

				if (intent.resolveActivity(packageManager) == null)
				{
					intent.component = ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.powersaver.PowerSaverSettings")
				}
			}
			else if (manufacturer.contains("oneplus"))
			{
				// This branch reports no screen on API 26 and higher, and only targets the
				// component on older releases.
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1)
				{
					return false
				}
				
				intent.component = ComponentName("com.oneplus.security", "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity")
			}
			else
			{
				// Devices from any manufacturer not listed above get false, with no intent tried.
				return false
			}

			// Flags are set only after a candidate is chosen, and they apply to every branch,
			// including launch intents taken from a package.
			intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_NO_HISTORY
			
			if (intent.resolveActivity(packageManager) == null)
				return false
			
			// A launch intent taken from a package manager lookup may have a component as well;
			// any component package is checked for installation before true is returned.
			val componentPackage = intent.component?.packageName
			if (componentPackage != null && !isPackageInstalled(componentPackage))
				return false
			
			if (startSettings)
			{
				try
				{
					startActivity(intent)
				}
				catch (e: Throwable)
				{
					e.printStackTrace()
					val text = getString(R.string.msg_could_not_found_autostart_settings_text)
					showToastWithLevel(Toast.LENGTH_LONG, this, text)
				}
			}
			true
		}
		catch (e: Throwable)
		{
			e.printStackTrace()
			false
		}
	}
	
	// Opens a chooser of email apps with the support address for the current app variant and a
	// subject from resources. If no app can take it, the mail app's store listing is opened
	// instead.
	@JvmStatic
	fun sendSupportEmail(context: Context)
	{
		val intent = Intent(Intent.ACTION_SENDTO).apply {
			flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_NO_HISTORY
			data = Uri.parse("mailto:") // only email apps should handle this
			
			val variant = AppContextUtils.getVariant(context)
			val emailString = when (variant)
			{
				AppVariant.DASHCAM -> "dashcam.support@mail.example"
				else -> "app.support@mail.example"
			}
			
			putExtra(Intent.EXTRA_EMAIL, arrayOf(emailString))
			putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name_support))
		}
		
		try
		{
			context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name_short_spaced)))
		}
		catch (e: Throwable)
		{
			context.openPlayStoreListing(packageString = "com.google.android.gm")
		}
	}
	
	
	// Creates and returns the child directory `name` under `parentUri`. For a file Uri it uses
	// `mkdirs`, whose false result is ignored, so an existing folder is returned too. For a
	// document Uri the provider creates the directory. The `DocFile` built for that case assumes
	// size 0 and uses the current time as its modification time.
	@JvmStatic
	fun createDirectory(context: Context, parentUri: Uri, name: String): DocFile? 	// create a child directory
	{
		return try
		{
			val file = File(parentUri.toFile(), name)
			
			try
			{
				file.mkdirs()
			}
			catch (e: Throwable)
			{
				e.printStackTrace()
				return null
			}
			
			file.toDocFile()
		}
		catch (e: Throwable)
		{
			try
			{
				DocumentsContract.createDocument(context.contentResolver, parentUri, DocumentsContract.Document.MIME_TYPE_DIR, name)
					?.let { // uri
						DocFile(name,
							  0L,
							  true,
							  it,
							  parentUri,
							  System.currentTimeMillis()
						)
					}
			}
			catch (e: Throwable)
			{
				e.printStackTrace()
				null
			}
		}
	}
	
	// Opens `file` for editing in the photos app, which needs a media store Uri. If `fileUriIn` is
	// given, it is used as is. On API 29 and up, the document Uri is mapped through
	// `MediaStore.getMediaUri`. If that mapping fails, or on older releases, the file is opened in
	// a generic viewer and no edit intent is sent.
	fun Context.openInPhotos(fileUriIn: Uri?, file: DocFile)
	{
		// The lambda is only built when a fallback branch first needs it.
		val openOutputLocation by lazy {
			{
				openFileInViewer(file, false)
			}
		}
		
		val fileUri: Uri? = fileUriIn ?: if (Build.VERSION.SDK_INT >= 29)
		{
			try
			{
				// Content resolving to Media Provider needed here, fileUri is the good old DocumentsProvider Uri
				MediaStore.getMediaUri(this, file.uri)
			}
			catch (e: Throwable)
			{
				e.printStackTrace()
				openOutputLocation.invoke()
				null
			}
		}
		else
		{
			openOutputLocation.invoke()
			null
		}
		
		if (fileUri != null)
		{
			try
			{
				val intent = Intent(Intent.ACTION_EDIT).apply {
					val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
					setPackage("com.google.android.apps.photos")
					setDataAndType(fileUri, type)
					flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
				}
				startActivity(intent)
			}
			catch (e: Throwable)
			{
				openPlayStoreListing(packageString = "com.google.android.apps.photos")
			}
		}
	}
	
	/** openInPhotos under the name Java callers use. */
	@JvmStatic
	fun open(context: Context, uri: Uri?, file: DocFile) = context.openInPhotos(uri, file)
	
	// Sends `file` with `ACTION_SEND`. With a `shareTarget`, the intent is pinned to that app's
	// package and sent directly. Without one, a chooser is shown. If a pinned target app is
	// missing, its store listing is opened, and with no target the failure is only printed.
	fun Context.shareFile(file: DocFile, shareTarget: ShareTarget?)
	{
		val intent = Intent(Intent.ACTION_SEND).apply {
			type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
			flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
			
			putExtra(Intent.EXTRA_SUBJECT, file.name)
			putExtra(Intent.EXTRA_STREAM, toShareableUri(file.uri))
			
			val packageName = when (shareTarget)
			{
				ShareTarget.DRIVE -> "com.google.android.apps.docs"
				ShareTarget.YOUTUBE -> "com.google.android.youtube"
				null -> null
			}
			
			if (packageName != null)
			{
				setPackage(packageName)
			}
		}
		
		try
		{
			// A chooser is shown only when no package was pinned above, so a null `shareTarget`
			// always gets one.
			startActivity(if (intent.`package` == null) Intent.createChooser(intent, file.name) else intent)
		}
		catch (e: Throwable)
		{
			e.printStackTrace()
			
			if (shareTarget != null)
			{
				openPlayStoreListing(
					packageString = when (shareTarget)
					{
						ShareTarget.DRIVE -> "com.google.android.apps.docs"
						ShareTarget.YOUTUBE -> "com.google.android.youtube"
					}
				)
			}
		}
	}
	
	/** A long toast with msg, on the main thread. */
	@JvmStatic
	fun showMessage(context: Context, msg: String) = showToastWithLevel(Toast.LENGTH_LONG, context, msg)

	// The JVM name is changed so this extension does not clash with the static
	// `showMessage(Context, String)` overload above.
	@JvmName("showMessageOn")
	fun Context.showMessage(msg: String) = showMessage(this, msg)

	// Toasts must be shown on the main thread. If already on it, the `ToastAction` runs at once,
	// so the toast appears before this returns. From any other thread it is posted to a
	// main-looper Handler and runs later.
	fun showToastWithLevel(duration: Int, context: Context, msg: String)
	{
		val toastAction = ToastAction(duration, context, msg, true)
		
		if (Looper.getMainLooper().isCurrentThread)
		{
			toastAction.invoke()
		}
		else
		{
			Handler(Looper.getMainLooper()).post { toastAction.invoke() }
		}
	}
	
	@JvmStatic
	fun Context.showInfoToast(resId: Int)
	{
		val msg = getString(resId)
		showToastWithLevel(Toast.LENGTH_SHORT, this, msg)
	}
	fun Context.showErrorToast(resId: Int)
	{
		val msg = getString(resId)
		showToastWithLevel(Toast.LENGTH_LONG, this, msg)
	}
	
	// Decodes JPEG `bytes` into a mutable bitmap and applies the transform named by
	// `exifOrientation`. For example, `ROTATE_90` rotates by 90 degrees, and `TRANSPOSE` rotates
	// by 90 degrees then mirrors horizontally. `NORMAL`, `UNDEFINED` and any other value leave an
	// identity matrix.
	fun decodeRotatedBitmap(exifOrientation: Int, bytes: ByteArray): Bitmap
	{
		val opt = BitmapFactory.Options().apply {
			inMutable = true
		}
		
		val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opt)
		
		val matrix: Matrix = Matrix().apply {
			when (exifOrientation)
			{
			    ExifInterface.ORIENTATION_NORMAL -> {}
				ExifInterface.ORIENTATION_ROTATE_90 -> setRotate(90f)
				ExifInterface.ORIENTATION_TRANSPOSE ->
				{
					setRotate(90f)
					postScale(-1f, 1f)
				}
				ExifInterface.ORIENTATION_ROTATE_180 -> setRotate(180f)
				ExifInterface.ORIENTATION_ROTATE_270 -> setRotate(-90f)
				ExifInterface.ORIENTATION_TRANSVERSE ->
				{
					setRotate(-90f)
					postScale(-1f, 1f)
				}
				ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> setScale(-1f, 1f)
				ExifInterface.ORIENTATION_FLIP_VERTICAL ->
				{
					setRotate(180f)
					postScale(-1f, 1f)
				}
			}
		}
		// With no transform, the decoded bitmap itself is returned, and no copy is made.
		if (matrix.isIdentity)
		{
			return bitmap
		}
		// The transformed copy is a new bitmap, so the decoded source is recycled here and must
		// not be used by callers.
		val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
		bitmap.recycle()
		return rotatedBitmap
	}
	
	// Saves a JPEG into `parent`, named by the current time to milliseconds with `fileNameExtra`
	// as an optional prefix, and rotates the pixels to the final orientation before saving. The
	// order of steps is: pick an EXIF-style transform from the camera's orientation correction and
	// facing, decode and transform the bitmap, let `getLocation` inspect it, write it at quality
	// 90, then add location tags. Success or failure is reported by toast. Nothing is done if
	// `parent` is null or missing.
	suspend fun Context.savePhoto(
		jpegImage: ByteArray,
		cameraId: String,
		orientation: Int,
		parent: DocFile?,
		fileNameExtra: String,
		getLocation: suspend (Bitmap) -> Pair<Location?, Double?>?
	)
	{
		if (parent == null) return
		
		var bitmap: Bitmap? = null
		
		try
		{
			if (!parent.exists(this)) return
			
			var fileNameWithoutExtension = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.US).format(Date())
			if (fileNameExtra.isNotEmpty())
			{
				fileNameWithoutExtension = "${fileNameExtra}_$fileNameWithoutExtension"
			}
			
			val isFront = CameraHelper.isFrontFacing(this, cameraId)
			
			val orientationCorrection = CameraHelper.getOrientationCorrection(orientation, this, cameraId, true)
			
			// Front-facing images are also mirrored. For example, a correction of 90 gives
			// `ROTATE_90` for the back camera and `TRANSPOSE` (rotate and mirror) for the front
			// one. A correction outside 0, 90, 180 and 270 gives `UNDEFINED`, which leaves the
			// pixels unchanged.
			val exifRotation = when
			{
				orientationCorrection == 0 && !isFront -> ExifInterface.ORIENTATION_NORMAL
				orientationCorrection == 0 && isFront -> ExifInterface.ORIENTATION_FLIP_HORIZONTAL
				orientationCorrection == 180 && !isFront -> ExifInterface.ORIENTATION_ROTATE_180
				orientationCorrection == 180 && isFront -> ExifInterface.ORIENTATION_FLIP_VERTICAL
				orientationCorrection == 270 && isFront -> ExifInterface.ORIENTATION_TRANSVERSE
				orientationCorrection == 90 && !isFront -> ExifInterface.ORIENTATION_ROTATE_90
				orientationCorrection == 90 && isFront -> ExifInterface.ORIENTATION_TRANSPOSE
				orientationCorrection == 270 && !isFront -> ExifInterface.ORIENTATION_ROTATE_270
				else -> ExifInterface.ORIENTATION_UNDEFINED
			}
			
			val bmp = decodeRotatedBitmap(exifRotation, jpegImage)
			bitmap = bmp
			
			// `getLocation` receives the bitmap that will be saved; a null result means no
			// location tags are written.
			val location = getLocation(bmp)
			
			val fileNameWithExtension = "$fileNameWithoutExtension.jpg"
			// `createChildFile` gets the bare name plus MIME type and extension, while the success
			// message uses the name with ".jpg".
			val photoFile = parent.createChildFile(this, fileNameWithoutExtension, "image/jpeg", "jpg")
			val photoUri = photoFile?.uri
			var saved = false
			
			if (photoFile != null && photoUri != null)
			{
				contentResolver.openOutputStream(photoUri)?.use { outStream ->
					saved = bmp.compress(Bitmap.CompressFormat.JPEG, 90, outStream)
				}
				
				if (location != null)
				{
					writeExifLocation(photoUri, location)
				}
			}
			
			bmp.recycle()
			
			// `saved` stays false when the file could not be created, the stream could not be
			// opened, or `compress` failed, and each of these cases shows the same error toast.
			if (!saved)
			{
				showErrorToast(R.string.msg_photo_failed_to_take)
				return
			}
			
			// Available space is left out of the success text, so only the folder description and
			// file name are shown.
			val ret = describeTreeUri(parent.uri, showAvailableStorage = false)
			val msg = getString(
			R.string.ph_colon_2s,
			  getString(R.string.msg_photo_was_saved),
			  "$ret/$fileNameWithExtension"
			)
			showMessage(msg)
		}
		catch (e: Throwable)
		{
			e.printStackTrace()
			
			showErrorToast(R.string.msg_photo_failed_to_take)
			
			bitmap?.recycle()
		}
	}
	
	// Opens `fileUri` read-write and writes the location pair into the image metadata. The first
	// element of the pair is always passed on, and the second only when it is not null. Errors
	// during the final step are caught separately from errors in opening the file.
	fun Context.writeExifLocation(fileUri: Uri, location: Pair<Location?, Double?>)
	{
		try
		{
			val pfd = contentResolver.openFileDescriptor(fileUri, "rw", null)
			if (pfd != null)
			{
				val exifInterface = d2.h(pfd.fileDescriptor)
				
				// Write location exif
				exifInterface.run {
					G(location.first)
					location.second?.let { E(it) }
					try
					{
						A()
					}
					catch (e: Throwable)
					{
						e.printStackTrace()
					}
				}
				pfd.close()
			}
		}
		catch (e: Throwable)
		{
			e.printStackTrace()
		}
	}
	
	// Builds a user-facing description of a folder. File Uris go to `describeStorageLocation`. For
	// a tree Uri, the volume comes from the tree id, where "primary" or "downloads" means phone
	// storage and anything else means external storage. The path comes from the part of the
	// document id after the colon. An empty string is returned when the Uri has no tree id.
	fun Context.describeTreeUri(
		fileUri: Uri,
		showAvailableStorage: Boolean = true
	): String
	{
		return try
		{
			describeStorageLocation(fileUri.toFile(), showAvailableStorage = showAvailableStorage)
		}
		catch (e: Throwable)
		{
			val treeId = fileUri.treeId
			var newPath = ""
			if (treeId != null)
			{
				val primaryIds = listOf("primary", "downloads")
				val isPhone = primaryIds.contains(treeId)
				
				val recDirName = if (AppContextUtils.getVariant(this) == AppVariant.DASHCAM) "DroidDashcam" else "BackgroundVideoRecorder"
				
				var isDocumentUri = true
				// A pure tree Uri has no document segment, so `getDocumentId` throws, and then the
				// tree's id is used and `isDocumentUri` becomes false.
				val lastPathSegment: String = try {
					DocumentsContract.getDocumentId(fileUri)
				} catch (e: Throwable) {
					isDocumentUri = false
					DocumentsContract.getTreeDocumentId(fileUri)
				}
				var uriPath = lastPathSegment.split(":").getOrNull(1) ?: ""
				
				if (uriPath.isNotEmpty())
				{
					uriPath = "/$uriPath"
				}
				
				// For a picked tree, the recording subfolder is appended unless the path already
				// contains it. For example, tree id "primary:Movies" in the non-dashcam variant
				// gives "/Movies/BackgroundVideoRecorder".
				if (!isDocumentUri && !uriPath.contains(recDirName))
				{
					uriPath = "$uriPath/$recDirName"
				}
				
				// A tree at a volume root has an empty path, which would produce a doubled slash
				// when the subfolder is appended; collapsing "//" keeps
				// "/BackgroundVideoRecorder".
				val path = uriPath.replace("//", "/")
				if (showAvailableStorage)
				{
					val rootFolder = treeUriToStorageRoot(this, fileUri)
					
					val availableSpace = Formatter.formatFileSize(this, getAvailableBytes(
					      folder = rootFolder,
					      treeUri = fileUri,
					      descriptor = null
					))
					
					val freeSpaceText = "(${getString(R.string.rec_available_space_text)} $availableSpace)"
					if (isPhone)
					{
						newPath = getString(
							R.string.ph_lined_2s,
							getString(
								R.string.ph_space_2s
								, getString(R.string.storage_phone)
								, freeSpaceText
							)
							, path
						)
					}
					else
					{
						newPath = getString(
							R.string.ph_lined_2s,
							getString(
								R.string.ph_space_2s
								, getString(R.string.storage_external_single)
								, freeSpaceText
							)
							, path
						)
					}
				}
				else 
				{
					// The short form uses fixed labels that are not localized, instead of the
					// string resources the long form uses.
					newPath = if (isPhone) getString(R.string.ph_2s, "PhoneStorage", path) else getString(R.string.ph_2s, "MicroSD", path)
				}
			}
			newPath
		}
	}
	
	// The volume part of a tree Uri's document id, before the first colon. For example,
	// "primary:DCIM/Clips" gives "primary". Null when the Uri is not a tree Uri.
	val Uri.treeId: String? get() = try
	{
		DocumentsContract.getTreeDocumentId(this)
	}
	catch (e: Throwable)
	{
		null
	}?.let { it.split(":").firstOrNull() }
	
	// Maps a folder to the storage root that contains it. For a file Uri, it returns the first
	// root whose path is a prefix of the folder, or the folder itself. For a tree Uri, "primary"
	// maps to the root whose path contains "emulated", or to the first root. Any other volume id
	// maps to the root whose path contains that id. Returns null if there is no tree id or no
	// match.
	fun treeUriToStorageRoot(context: Context, treeUri: Uri): File?
	{
		return try
		{
			val folder = treeUri.toFile()
			getStorageRoots(context).firstOrNull {
				folder.absolutePath.startsWith(it.absolutePath)
			} ?: folder
		}
		catch (e: Throwable)
		{
			val id = treeUri.treeId ?: return null
			val roots = getStorageRoots(context)
			
			if (id.startsWith("primary", ignoreCase = true))
			{
				roots.firstOrNull { it.absolutePath.contains("emulated", ignoreCase = true) } ?: roots.firstOrNull()
			}
			else
			{
				roots.firstOrNull { it.absolutePath.contains(id, ignoreCase = true) }
			}
		}
	}
	
	/**
	 * The external-storage document Uri of a plain file Uri (the inverse of treeUriToStorageRoot:
	 * the emulated root is "primary", another volume its folder name), so a document provider can
	 * move the file; null when no storage root holds it.
	 */
	@JvmStatic
	fun getStorageRootForTree(context: Context, fileUri: Uri): Uri?
	{
		val path = fileUri.toFile().absolutePath
		val root = getStorageRoots(context).firstOrNull { path.startsWith(it.absolutePath) } ?: return null
		// For example, "/storage/emulated/0/DCIM/a.mp4" under root "/storage/emulated/0" gives
		// document id "primary:DCIM/a.mp4". A root such as "/storage/ABCD-1234" uses "ABCD-1234"
		// as its volume. A Uri that is not a file Uri throws from `toFile`.
		val volume = if (root.absolutePath.contains("emulated", ignoreCase = true)) "primary" else root.name
		return DocumentsContract.buildDocumentUri("com.android.externalstorage.documents",
		  volume + ":" + path.substring(root.absolutePath.length).trimStart('/'))
	}
	
	/** takePickedUri under the name Java callers use. */
	@JvmStatic
	fun takePickedTreeUri(context: Context, result: ActivityResult, vararg keepUris: Uri): Uri? = takePickedUri(context, result, *keepUris)
	
	// Finishes a picker result. It returns null on cancel or when there is no data. Otherwise it
	// releases every persisted grant except the picked Uri's and those in `keepUris`, then takes a
	// persistent read-write grant on the picked Uri. If taking the grant fails, a toast is shown
	// and null is returned, even though the old grants have already been released.
	fun takePickedUri(context: Context, result: ActivityResult, vararg keepUris: Uri): Uri?
	{
		if (result.resultCode != Activity.RESULT_OK)
			return null
		
		// Get Uri from Storage Access Framework.
		val pickedUri: Uri = result.data?.data ?: return null
		
		// Persist access permissions
		try
		{
			context.contentResolver.let { resolver ->
				resolver.persistedUriPermissions.forEach { p ->
					val uri = p.uri
					// Grants listed in `keepUris` survive, for example the folder of another
					// feature that must stay writable.
					if (keepUris.contains(uri))
						return@forEach
					
					resolver.releasePersistableUriPermission(uri,
					  Intent.FLAG_GRANT_READ_URI_PERMISSION or
						Intent.FLAG_GRANT_WRITE_URI_PERMISSION
					)
				}
			}
		}
		catch (e: Throwable)
		{
			e.printStackTrace()
		}
		
		try
		{
			context.contentResolver.takePersistableUriPermission(
			  pickedUri,
			  Intent.FLAG_GRANT_READ_URI_PERMISSION or
				Intent.FLAG_GRANT_WRITE_URI_PERMISSION
			)
		}
		catch (e: Throwable)
		{
			Logger.error()
			val msg = context.getString(R.string.permissions_saf_incorrect_path)
			showToastWithLevel(Toast.LENGTH_LONG, context, msg)
			return null
		}
		
		return pickedUri
	}
	
	// Sums file lengths directly under `folder`, or in the whole subtree when `recursive` is true.
	// Unreadable subdirectories add 0. Any thrown error returns -1, so callers must treat negative
	// values as unknown.
	@JvmStatic
	fun getDirectorySize(folder: File, recursive: Boolean): Long
	{
		return try
		{
			var size: Long = 0
			if (recursive)
			{
				folder.listFiles()?.forEach { size += if (it.isDirectory) getDirectorySize(it, true) else it.length() }
			}
			else
			{
				folder.listFiles()?.forEach { size += it.length() }
			}
			size
		}
		catch (e: Throwable)
		{
			-1L
		}
	}
	
	// Formats a byte count in binary units with up to two decimals, rounded half up. For example,
	// 1536 leaves the loop unshifted with the iterator on K, giving "1.5 KB". Values under 1024
	// are shown as whole bytes with their sign, for example "-500 B". Each loop step shifts the
	// value right by 10 and moves to the next unit letter. Negative inputs keep their sign through
	// `sign`.
	fun Context.formatByteSize(sizeInBytes: Long): String
	{
		try
		{
			// `abs(Long.MIN_VALUE)` stays negative, so it is replaced by `Long.MAX_VALUE` before
			// the unit search.
			val bytes = if (sizeInBytes == Long.MIN_VALUE) Long.MAX_VALUE else abs(sizeInBytes)
			if (bytes < 1024) return "$sizeInBytes B"
			var value: Long = bytes
			val ci = StringCharacterIterator("KMGTPE")
			var i = 40
			while (i >= 0 && bytes > 0xfffccccccccccccL shr i)
			{
				value = value shr 10
				ci.next()
				i -= 10
			}
			value *= sizeInBytes.sign.toLong()
			return DecimalFormat("#.##").apply { roundingMode = RoundingMode.HALF_UP }
			  .format(value / 1024.0) + " " + ci.current() + "B"
		}
		catch (e: Throwable)
		{
			return Formatter.formatFileSize(this, sizeInBytes)
		}
	}
	
	// Lists the candidate recording folders, with paths on emulated (phone) storage first and
	// other volumes after. On API 29 and below, the public Movies and DCIM folders are included,
	// and Movies only for videos. The app's media directories are always included, plus one more
	// for each storage root that has none. With `createPhotosFolder`, each candidate gets a
	// "Photos" child instead.
	fun Context.getRecordingDirectories(createPhotosFolder: Boolean): List<File>
	{
		val folderName = if (AppContextUtils.getVariant(this) == AppVariant.DASHCAM) "DroidDashcam" else "BackgroundVideoRecorder"
		
		val rootDirectories = getStorageRoots(this)
		val possibleDirectories = mutableListOf<File>().apply {
			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q)
			{
				if (!createPhotosFolder)
				{
					val moviesPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
					File(moviesPath, folderName).let(this::add)
				}
				val dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
				File(dcimPath, folderName).let(this::add)
			}
			// Only media directories that are writable, or can be created now, are kept.
			var externalMediaDirectories = externalMediaDirs.filter { file ->
				file.canWrite() || file.mkdirs()
			}
			
			// Add the app's media directory of every storage root that has none yet
			for (path in rootDirectories)
			{
				if (externalMediaDirectories.any { it.absolutePath.startsWith(path.absolutePath) }) continue
				
				externalMediaDirectories = externalMediaDirectories + File(path, "Android/media/$packageName")
			}
			addAll(externalMediaDirectories)
		}
		
		val shownPathes = mutableListOf<File>()
		shownPathes.addAll(possibleDirectories.filter { it.absolutePath.contains("emulated") })
		shownPathes.addAll(possibleDirectories.filter { !it.absolutePath.contains("emulated") })
		
		return if (createPhotosFolder) shownPathes.map { File(it, "Photos") } else shownPathes
	}
	
	// Lists selectable video bitrates: 300k to 900k in 100k steps and 1M to 85M in 1M steps, cut
	// to the encoder's bitrate range. Without an encoder range, the limit is the camera's value
	// capped at 85M, or 85M itself. For example, a range of 500k to 10M gives 15 values. If no
	// value fits, a wider grid from 10k is tried.
	fun getVideoBitrates(videoCodec: VideoCodec, cameraId: String): List<Int>
	{
		val capabilities: MediaCodecInfo.VideoCapabilities? = try
		{
			findVideoCapabilities(videoCodec)
		}
		catch (e: Throwable)
		{
			e.printStackTrace()
			null
		}
		
		val rangeTmp = try
		{
			capabilities?.bitrateRange
		}
		catch (e: Throwable)
		{
			e.printStackTrace()
			null
		}
		
		val range = rangeTmp ?: Range(300_000, min(85_000_000, CameraHelper.getBitrate2(cameraId, false) ?: 85_000_000))
		
		val bitrates = (300_000..900_000 step 100_000) + (1_000_000..85_000_000 step 1_000_000)
		val supportedBitrates = bitrates.filter { it >= range.lower && it <= range.upper }
		val bitratesForThisCamera = if (supportedBitrates.isEmpty())
		{
			((10_000..900_000 step 100_000) + (1_000_000..Int.MAX_VALUE step 1_000_000))
				.filter { it >= range.lower && it <= range.upper }
		}
		else supportedBitrates
		return bitratesForThisCamera
	}
	
	// Synchronized on this object, so concurrent callers do not race while creating and resolving
	// the same folders. A non-null result is the folder itself, or, when `parentIsRootFolder` is
	// set, the app's recording subfolder and optionally its "Photos" child. Either lookup returns
	// null when the child is missing, since only file Uris are created here.
	@Synchronized
	fun Context.resolveRecordingFolder(folderUri: Uri, createPhotosFolder: Boolean, parentIsRootFolder: Boolean): DocFile?
	{
		// Create folder if it does not exist
		try
		{ folderUri.toFile().mkdirs() } catch (e: Throwable) { /* not a file Uri */ }
		
		var recordingFolder = findDocumentFile(folderUri, parent = null)
		if (recordingFolder == null)
		{
			return null
		}
		
		if (!parentIsRootFolder)
			return recordingFolder
		
		val recordingFolderName = if (AppContextUtils.getVariant(this) == AppVariant.DASHCAM) "DroidDashcam" else "BackgroundVideoRecorder"
		// If the picked Uri already names the recording folder, no extra level is added. The check
		// ignores case and applies anywhere in the Uri string.
		val subfolderRequired = !folderUri.toString().contains(recordingFolderName, ignoreCase = true)
		
		if (subfolderRequired)
		{
			recordingFolder = recordingFolder.findFile(this, recordingFolderName)
		}
		if (createPhotosFolder && recordingFolder != null)
		{
			// Encoded slashes are decoded before the check, so a document Uri whose path already
			// ends in "<recording folder>/Photos" is not descended into again.
			if (!recordingFolder.uri.toString().replace("%2F", "/").endsWith("$recordingFolderName/Photos", ignoreCase = true))
			{
				recordingFolder = recordingFolder.findFile(this, "Photos")
			}
		}
		return recordingFolder
	}
	
	// Returns the absolute path when `showAvailableStorage` is false. Otherwise it returns a
	// two-line label: phone or external storage with the free space, then a path with the volume
	// prefix removed. The phone label is chosen by "emulated" anywhere in the path.
	fun Context.describeStorageLocation(file: File, showAvailableStorage: Boolean): String // if isPhone, or external storage
	{
		val path = file.absolutePath
		val showPhone = path.contains("emulated")
		
		return if (!showAvailableStorage)
		{
			file.absolutePath
		}
		else
		{
			val availableSpace = getAvailableBytes(file, null, null)
			val availableSpaceString = Formatter.formatFileSize(this, availableSpace)
			val availableSpaceText = "(${getString(R.string.rec_available_space_text)} $availableSpaceString)"
			
			// For example, "/storage/emulated/0/Movies/X" becomes "/Movies/X" after the first
			// replacement. "/storage/ABCD-1234/DCIM" becomes "/DCIM" after the second. A path with
			// a bare "/storage" left over loses that text at its first occurrence.
			val path2 = run {
				val tmpPath = file.absolutePath
				val pattern = Pattern.compile("/storage/emulated/.*?/") 
				val matcher = pattern.matcher(tmpPath)
				val tmp2Path = matcher.replaceFirst("/")
				
				val pattern2 = Pattern.compile("/storage/.*?/")
				val matcher2 = pattern2.matcher(tmp2Path)
				
				matcher2.replaceFirst("/").let {
					val index = it.indexOf("/storage")
					if (index < 0) it else it.removeRange(index, index + "/storage".length)
				}
			}
			
			if (showPhone)
			{
				val msg2 = getString(
					R.string.ph_space_2s
					, getString(R.string.storage_phone)
					, availableSpaceText
				)
				val msg = getString(
					R.string.ph_lined_2s
					, msg2
					, path2
				)
				msg
			}
			else
			{
				val msg2 = getString(
					R.string.ph_space_2s
					, getString(R.string.storage_external_single)
					, availableSpaceText
				)
				val msg = getString(
					R.string.ph_lined_2s
					, msg2
					, path2
				)
				msg
			}
		}
	}
	
	// Returns free bytes for the first source that works. The order is: `StatFs` on an existing
	// directory, then its `usableSpace`, then `fstatvfs` on `descriptor`, then `fstatvfs` on a
	// descriptor opened from `treeUri`. If all fail, or none are given, it returns -1.
	fun Context.getAvailableBytes(folder: File?, treeUri: Uri?, descriptor: ParcelFileDescriptor?): Long
	{
		if (folder != null && folder.isDirectory)
		{
			try
			{
				val fs = StatFs(folder.absolutePath)
				return fs.availableBlocksLong * fs.blockSizeLong
			}
			catch (e: Throwable)
			{
				e.printStackTrace()
				try
				{
					return folder.usableSpace
				}
				catch (e: Throwable)
				{
					e.printStackTrace()
				}
			}
		}
		
		if (descriptor != null)
		{
			try
			{
				return Os.fstatvfs(descriptor.fileDescriptor).run { f_bavail * f_bsize }
			}
			catch (e: Throwable)
			{
				e.printStackTrace()
			}
		}
		
		if (treeUri != null)
		{
			try
			{
				// The descriptor opened here belongs to this method and is closed by `use`; a
				// `descriptor` passed in stays open for the caller.
				val treeDescriptor = contentResolver.openFileDescriptor(treeUri, "r") ?: return -1L
				return treeDescriptor.use {
					Os.fstatvfs(it.fileDescriptor).run { f_bavail * f_bsize }
				}
			}
			catch (e: Throwable)
			{
				e.printStackTrace()
			}
		}
		
		return -1L
	}
	
	// Returns the mount directories of all storage volumes. From API 30 it uses
	// `StorageVolume.directory`. On API 24 to 29 it calls the hidden `getPath` by reflection.
	// Otherwise, or when no volume path is found, it falls back to external storage plus the
	// volume part of each external cache directory. In that fallback, only existing directories
	// are kept.
	@Suppress("DEPRECATION")
	fun getStorageRoots(context: Context): List<File>
	{
		try
		{
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
			{
				val sm = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
				val volumes = sm.storageVolumes
				val paths = volumes.mapNotNull { volume ->
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
					{
						volume.directory
					}
					else try
					{
						File(StorageVolume::class.java.getMethod("getPath").invoke(volume) as String)
					}
					catch (e: Throwable)
					{
						e.printStackTrace()
						null
					}
				}
				if (paths.isNotEmpty())
				{
					return paths
				}
			}
		}
		catch (e: SecurityException)
		{
			e.printStackTrace()
		}
		
		val roots = mutableListOf<File>()
		
		val internalPath = Environment.getExternalStorageDirectory()
		roots.add(internalPath)
		
		context.externalCacheDirs?.forEach { dir->
			val dirPath = dir.absolutePath
			if (!dirPath.contains(internalPath.absolutePath))
			{
				// For example, the cache folder "/storage/ABCD-1234/Android/data/<package>/cache"
				// yields "/storage/ABCD-1234/" as a root.
				dirPath.split("Android").firstOrNull()?.let { roots.add(File(it)) }
			}
		}
		
		return roots.filter { it.isDirectory }
	}
	
	// Labels each size as "WxH (name, ratio)" and drops whichever part is unknown. For example,
	// 1920x1080 gives "1920x1080 (FullHD, 1080p, 16:9)". 1920x1088 has no exact 16:9 ratio, so it
	// gives "1920x1088 (FullHD, 1080p)". 1920x1440 gives "1920x1440 (1440p, 4:3)".
	fun formatResolutionNames(resolutions: List<Size>): List<String>
	{
		return resolutions.map {
			val ratioA = 1.7777778f // 16:9
			val ratioB = 1.3333334f // 4:3
			val currRatio = it.width.toFloat() / it.height.toFloat()
			
			// Ratios are compared as exact floats, so only sizes whose width-over-height division
			// yields exactly these values get a ratio label.
			val ratioString = when (currRatio)
			{
				ratioA -> "16:9"
				ratioB -> "4:3"
				else -> null
			}
			
			val formatString = when (it.toString()) {
				
				"320x240" -> "QVGA"//		(QVGA)
				"352x288" -> "CIF" //		(CIF)
				"480×272" -> "WQVGA" //	(WQVGA)
				"640x480" -> "VGA" //				(VGA)
				"720×350" -> "MDA" //				(MDA)
				"720x480" -> "480P"
				"1280x720" -> "HD, 720P" //					(HD)
				
				"1280×1024" -> "SXGA" // (SXGA)
				"1440×900" -> "WXGA+" //			(WXGA+)
				"1280×800" -> "WXGA" //				(WXGA)
				"1366×768", "1360×768" -> "HD" //	(HD)
				"1400×1050" -> "SXGA+" //	(SXGA+)
				"1600×900" -> "HD+" //				(HD+)
				"1600×1200" -> "UXGA" //				(UXGA)
				"1680×1050" -> "WSXGA+" //(WSXGA+)
				"1920x1088", "1920x1080" -> "FullHD, 1080p" //	(FullHD,1080p)
				"1920×1200" -> "WUXGA" //			(WUXGA)
				"2048x1080" -> "2K DCI, 1080p" //				(2K DCI,1080p)
				"2048×1152" -> "QWXGA" //			(QWXGA)
				"2048×1536" -> "QXGA" //				(QXGA)
				"2560x1440" -> "QHD, 1440p" //					(QHD, 1440P)
				"2560×1600" -> "WQXGA" //			(WQXGA)
				"2560×2048" -> "QSXGA" //			(QSXGA)
				"2880×1440" -> "QWXGA+" //			(QWXGA+)
				"3200×2048" -> "WQSXGA" //			(WQSXGA)
				"3200×2400" -> "QUXGA" //			(QUXGA)
				"3440×1440" -> "UWQHD" //			(UWQHD)
				"3840×1600" -> "UW4K" //				(UW4K)
				"3840x2160" -> "4K UHD, 2160P" //					(4K UHD)
				"3840×2400" -> "WQUXGA" //			(WQUXGA)
				"4096x2160" -> "4K DCI, 2160P" //					(4K DCI)
				"4096×3072" -> "HXGA" //				(HXGA)
				else -> when
				{
					it.toString().endsWith("x1440") -> "1440p"
					else -> null
				}
			}
			
			if (ratioString != null && formatString != null)
			{
				"$it ($formatString, $ratioString)"
			}
			else if (ratioString != null)
			{
				"$it ($ratioString)"
			}
			else if (formatString != null)
			{
				"$it ($formatString)"
			}
			else
			{
				it.toString()
			}
		}
	}
	
	// Returns a `FileProvider` content Uri for file Uris inside the app's media directories or
	// `filesDir`, using the authority "<package>.provider". Other Uris are returned unchanged,
	// including document Uris and files elsewhere.
	fun Context.toShareableUri(uri: Uri): Uri
	{
		try
		{
			val file = uri.toFile()
			val sharedDirectories = externalMediaDirs.asList() + filesDir
			for (directory in sharedDirectories)
			{
				// `File.startsWith` compares whole path components, so a sibling folder whose name
				// merely begins with the same text does not match.
				if (file.startsWith(directory))
				{
					return FileProvider.getUriForFile(this, "$packageName.provider", file)
				}
			}
		}
		catch (e: Throwable)
		{
			// not a file Uri, share the Uri itself
		}
		return uri
	}
	
	// Lists audio sample rates from the AAC codec's supported rates, or from a default list of six
	// rates. With the default list, the rates are capped by the camera's highest profile rate, for
	// example a cap of 44100 drops 48000. In every case, rates under 16000 are removed unless that
	// would leave the list empty.
	fun getAudioSampleRates(cameraId: String): List<Int>
	{
		// Audio information
		val supportedSampleRates = try
		{ getAudioCapabilities2()?.supportedSampleRates } catch (e: Throwable)
		{
			e.printStackTrace(); null
		}
		
		val audioSampleRates = supportedSampleRates ?: intArrayOf(
		  16_000,
		  22_050,
		  24_000,
		  32_000,
		  44_100,
		  48_000,
		)
		
		if (supportedSampleRates == null)
		{
			val maxAudioSampleRate =
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
					cF.h(cameraId)?.audioProfiles?.maxByOrNull { it.sampleRate }?.sampleRate
				}
				else
					CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH)?.audioSampleRate
			
			if (maxAudioSampleRate != null)
			{
				val sampleRates = audioSampleRates.filter { it in 16_000..maxAudioSampleRate }
				
				return sampleRates.ifEmpty { audioSampleRates.toList() }
			}
		}
		
		return audioSampleRates.filter { it >= 16_000 }.ifEmpty { audioSampleRates.toList() }
	}
	
	// Returns the standard audio bitrates from 64k to 320k that lie within the AAC codec's bitrate
	// range. Without a codec range, the range runs from 1 to the camera's value, or has no upper
	// limit. If none fit, the full list is returned.
	fun getAudioBitrates(cameraId: String): List<Int>
	{
		// Audio information
		val audioBitrateRange = try
		{ getAudioCapabilities2()?.bitrateRange } catch (e: Throwable)
		{
			e.printStackTrace()
			null
		} ?: Range(1, CameraHelper.getBitrate2(cameraId, true) ?: Int.MAX_VALUE)
		
		val bitrates = listOf(
		  64_000,
		  96_000,
		  128_000,
		  192_000,
		  256_000,
		  320_000,
		)
		val supportedBitrates = bitrates.filter { audioBitrateRange.contains(it) }
		return supportedBitrates.ifEmpty { bitrates }
	}
	
	// Returns the audio capabilities of the first codec that lists the AAC MIME type; when there
	// is none, `!!` throws and the method returns null.
	fun getAudioCapabilities2(): MediaCodecInfo.AudioCapabilities? = try
	{
		MediaCodecList(MediaCodecList.REGULAR_CODECS)
		  .codecInfos
		  .firstOrNull {
			  it.supportedTypes.any { s -> s.equals(MediaFormat.MIMETYPE_AUDIO_AAC, ignoreCase = true) }
		  }!!.getCapabilitiesForType(MediaFormat.MIMETYPE_AUDIO_AAC).audioCapabilities
	}
	catch (e: Throwable)
	{
		e.printStackTrace()
		null
	}
	
	// Looks up an AVC encoder that accepts surface input
	fun findVideoCapabilities(videoCodec: VideoCodec): MediaCodecInfo.VideoCapabilities? = try
	{
		MediaCodecList(MediaCodecList.REGULAR_CODECS)
		  .codecInfos
		  .firstOrNull {
			  it.supportedTypes.any { s -> s.equals(MediaFormat.MIMETYPE_VIDEO_AVC, ignoreCase = true) }
			  && it.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC).colorFormats.contains(MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
		  }!!.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC).videoCapabilities
	}
	catch (e: Throwable)
	{
		e.printStackTrace()
		null
	}
	
	// True when any codec lists the HEVC MIME type together with the surface color format; any
	// lookup error gives false.
	fun isHevcSupported(): Boolean
	{
		return try
		{
			MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.any {
				val mimeType = MediaFormat.MIMETYPE_VIDEO_HEVC
				it.supportedTypes.any { s -> s.equals(mimeType, ignoreCase = true) }
				  && it.getCapabilitiesForType(mimeType).colorFormats.contains(MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
			}
		}
		catch (e: Throwable)
		{
			e.printStackTrace()
			false
		}
	}
	
	// Searches the installed applications for an exact package name match. API 33 and up needs the
	// flags-object overload. Any error is printed and gives false.
	@JvmStatic
	fun Context.isPackageInstalled(packageName: String): Boolean
	{
		try
		{
		val installedApplications = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
			packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(0))
		else packageManager.getInstalledApplications(0)
		return installedApplications.any { it.packageName == packageName }
		}
		catch (e: Throwable)
		{
			e.printStackTrace()
		}
		return false
	}
}
