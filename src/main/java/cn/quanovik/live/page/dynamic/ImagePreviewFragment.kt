/*
 * Displays one image in the layout's photoView. newInstance stores the URL in the fragment
 * arguments, onCreate reads it back, and onViewCreated hands it to GlideUtils once the view
 * binding exists. The binding is held only between onCreateView and onDestroyView.
 */
package cn.quanovik.live.page.dynamic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.quanovik.live.databinding.FragmentImagePreviewBinding
import cn.quanovik.live.utils.GlideUtils

/**
 * 单张图片展示 Fragment：使用 PhotoView 显示传入的图片地址。
 */
class ImagePreviewFragment : Fragment() {

    private var _binding: FragmentImagePreviewBinding? = null
    /**
     * This non-null accessor throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = arguments?.getString(ARG_URL)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentImagePreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val target = url
        // A null or empty URL leaves photoView with no image loaded here.
        if (!target.isNullOrEmpty()) {
            // 预览页也使用 Glide 展示
            GlideUtils.loadImage(requireContext(), target, binding.photoView)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the reference to the destroyed views while the fragment
        // instance itself may still be kept by the adapter.
        _binding = null
    }

    companion object {
        private const val ARG_URL = "arg_url"

        fun newInstance(url: String): ImagePreviewFragment {
            return ImagePreviewFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, url)
                }
            }
        }
    }
}
